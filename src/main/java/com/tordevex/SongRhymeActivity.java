/*
 * Plays one bundled song, chosen by the "position" extra of the starting intent, and shows its
 * title and lyrics from three parallel static tables, along with a play/pause button, a seek bar
 * and elapsed and total time labels. onCreate binds the views, creates the player and calls play()
 * to install the toggle listener; nothing plays until the button is first tapped. Each tap
 * refreshes the total time and the seek-bar range, flips the player between playing and paused,
 * and calls SeekBarProgressUpdater. While the player plays, that method keeps a Handler chain of
 * 100 ms ticks running that moves the seek bar and the elapsed label. The player, the handler and
 * the latest Runnable are shared fields that onDestroy tears down, while a banner ad and a
 * StartApp ad are tied to the layout and the lifecycle.
 */
package com.tordevex;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

import java.util.Arrays;

public class SongRhymeActivity extends Activity{
	/**
	 * Index into heading, playlist and lyrics, read once from the intent, so one value selects the
	 * title, the audio and the text together.
	 */
	int position;
	TextView title, song;
	TextView endtime;
	TextView starttime;
	SeekBar seekbar;
	ImageView play;
	/**
	 * Holds the most recently built progress tick, so it can be cancelled before a new one is
	 * posted and again when the activity is destroyed.
	 */
	Runnable notification;
	private InterstitialAd interstitial;
	private AdView mAdView;
	/**
	 * Constructed during field initialization with this activity, then resumed and paused in step
	 * with the activity in onResume and onPause.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    // Window features must be requested before any content is set, so this call has to stay
	    // ahead of setContentView.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.songplayactivity);
		// Needs the content view already set, because prepareAds looks up the banner view inside
		// it.
		prepareAds();
		interstitial = new InterstitialAd(SongRhymeActivity.this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId(getResources().getString(
		R.string.admob_interstitial_id));
			AdRequest adRequest = new AdRequest.Builder().build();

		    title=findViewById(R.id.heading);
		    song=findViewById(R.id.songyrics);
		    starttime=findViewById(R.id.starttimer);
		    endtime=findViewById(R.id.endtimer);
		    seekbar=findViewById(R.id.seekBar1);
		    play=findViewById(R.id.playpause);

		    Intent intent = getIntent();
		    // The intent must carry extras holding an int under "position". A missing key reads as
		    // 0 from the Bundle, and only indexes 0 to 9 point at filled slots, because the other
		    // slots of the 20 are null or 0.
		    position=intent.getExtras().getInt("position");
		    title.setText(heading[position]);
			// Html.fromHtml turns each <br> into a line break, and toString drops any styling, so
			// the view receives plain text.
			song.setText(Html.fromHtml(lyrics[position]).toString());
		    // MediaPlayer.create returns a player that is already prepared, so a later start()
		    // needs no prepare step; the call itself does not begin playback.
		    mediaPlayer = MediaPlayer.create(getApplicationContext(), playlist[position]);
		    // Only installs the button listener; playback and the progress chain wait for the
		    // first tap.
		    play();
		    seekbar.setOnTouchListener(new OnTouchListener(){

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Seeks only while playing. When the player is paused, the touch just moves
					// the thumb, and the next tick after resuming snaps the bar back to the
					// player's real position.
					if(mediaPlayer.isPlaying()){
						SeekBar sb=(SeekBar)v;
						// Progress is in milliseconds because the click handler sets the bar's max
						// to the duration in milliseconds, so the value maps straight onto seekTo.
						int playpos=sb.getProgress();
						mediaPlayer.seekTo(playpos);
					}
					// Returning false leaves the event to the SeekBar, so it still handles the
					// drag and updates its own progress.
					return false;
				}
		    });
		    mediaPlayer.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {

		        @Override
		        public void onBufferingUpdate(MediaPlayer mp, int percent) {

		          seekbar.setSecondaryProgress(percent);
		        }

		      });
		    // Once the track ends, isPlaying is false, so the progress chain stops. The next tap
		    // calls start(), which restarts a completed player from the beginning.
		    mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

		        @Override
		        public void onCompletion(MediaPlayer mp) {
		          play.setImageResource(R.drawable.play_btn);
		        }
		    });
	}
	 /**
	  * Created while the activity is constructed on the main thread, so each tick runs on the UI
	  * thread and may touch the views directly.
	  */
	 private final Handler handler = new Handler();
	 /**
	  * Refreshed from getDuration on every tap and used only to build the total-time label.
	  */
	 private int mediaFileLengthInMilliseconds;
		 private MediaPlayer mediaPlayer;
		 public void displayInterstitial() {
			 	if (interstitial.isLoaded()) {
			}
		}
		 @Override
			public void onDestroy(){
				super.onDestroy();
				// The pending tick is removed as well, so no tick runs against the released,
				// nulled player. Both steps happen on the main thread, so a tick cannot slip in
				// between them.
				mediaPlayer.stop();
				mediaPlayer.release();
		        mediaPlayer = null;
				handler.removeCallbacks(notification);
			}
		 /**
		  * Sets the seek bar to the current position right away and schedules the next tick. When
		  * the player is not playing it does nothing at all, which is what ends the chain.
		  */
		 private void SeekBarProgressUpdater() {
				 if (mediaPlayer.isPlaying()) {
					 // Each tick runs SeekBarProgressUpdater again, which builds a new Runnable,
					 // stores it in notification and posts it 100 ms later. The chain goes on only
					 // while the player reports playing, so pausing or reaching the end stops it
					 // after at most one more tick. A tick still pending is dropped first, so a resume
					 // within 100 ms of a pause starts no second chain.
					 handler.removeCallbacks(notification);
					 notification=new Runnable() {
				          @Override
				          public void run() {
				              // The updater moves the seek bar and posts the next tick, and the
				              // label is written just after. Once playback has stopped, the
				              // updater does nothing and this label write is the last one.
				              SeekBarProgressUpdater();
				             int current_position = mediaPlayer.getCurrentPosition();

		                 // For 75500 ms, the 75 whole seconds give second 15 and minute 1, so with
		                 // the leading "0" the label reads "01.15".
		                 int currentsecond=(current_position/1000)%60;
		                 int currentminute=((current_position/1000)/60)%60;
		                 String c="0";
		                 c=c+currentminute+"."+currentsecond; 
				       
		                 starttime.setText(c);
		                 
				         } };
		         seekbar.setProgress(mediaPlayer.getCurrentPosition());
				         // Run again after 100 milliseconds
		         handler.postDelayed(notification, 100);
				      }
				   }
		 public void play(){
			 play.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View pl) {
					// The duration and seek-bar max are refreshed on each tap, so the bar's range
					// in milliseconds is in place before the first progress update. For 200000 ms,
					// the 200 seconds give second 20 and minute 3, so the label reads "03.20".
					mediaFileLengthInMilliseconds= mediaPlayer.getDuration();
					 
							 int finalsecond=(mediaFileLengthInMilliseconds/1000)%60;
							 int finalminute=((mediaFileLengthInMilliseconds/1000)/60)%60;
							
							 String total="0";
							total=total+finalminute+"."+finalsecond;

	                          endtime.setText(total);
	                          seekbar.setMax(mediaPlayer.getDuration());
							// A player that is idle, paused or finished starts, shows the pause
							// icon and clears any blinking on the elapsed label; a playing one
							// pauses instead.
							if(!mediaPlayer.isPlaying()){
		                        	mediaPlayer.start();
		                        	play.setImageResource(R.drawable.pause_btn);
		                        	starttime.clearAnimation();
		                    	}else { 
		                			mediaPlayer.pause();
		                			// While paused, the elapsed label fades from invisible to
		                			// fully visible over one second after a 20 ms offset,
		                			// repeating until the next start clears it.
		                			Animation anim=new AlphaAnimation(0.0f, 1.0f);
		                        	anim.setDuration(1000);
		                        	anim.setStartOffset(20);
		                        	anim.setRepeatCount(Animation.INFINITE);
		                        	starttime.startAnimation(anim);
		                			
		                			play.setImageResource(R.drawable.play_btn);
		                    	}
							// Called in both branches. After start it begins the tick chain; after
							// pause, isPlaying is false, so it posts nothing and the chain ends.
							SeekBarProgressUpdater();
					
		}});
		 }

		@Override
		public void onResume() {
		    super.onResume();
			 // Forwards the activity's resume to the StartApp ad object, so the ad follows the
			 // screen's lifecycle.
			 startAppAd.onResume();
		}
		@Override
		public void onPause() {
		    super.onPause();
			// Forwards the activity's pause to the StartApp ad object, mirroring onResume.
			startAppAd.onPause();
		}

		@Override
		public void onBackPressed() {
			// Sets the slide animations for leaving this screen; super then finishes the activity.
			overridePendingTransition(R.anim.rightin,
					R.anim.rightout);
			super.onBackPressed();
		}
/**
 * Loads the layout's banner, which needs setContentView to have run so the lookup can find the
 * view. The request marks one device as a test device before loading.
 */
private void prepareAds() {
	    mAdView = findViewById(R.id.ad_view);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		mAdView.setVisibility(View.GONE);
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}
		// The tables hold 20 slots; the ones after the last song stay empty
		public static String[] heading = Arrays.copyOf(new String[] {
			"A Ba Ta Tsa", "Asmaul Husna", "Baju Baru", "Rukun iman", 
				"RUKUN ISLAM", "Surga di Telapak Kaki Ibu", 
				"Tombo Ati", "Turi-Turi Putih","Ya Hanana", "Ya Rasulullah"}, 20);
			
			/**
			 * Raw audio resource ids in the same order as heading and lyrics; padded slots hold 0,
			 * which names no resource.
			 */
			public static int[] playlist = Arrays.copyOf(new int[] { R.raw.abatasa, R.raw.asmaulhusna, 
				R.raw.bajuubaru, R.raw.rukuniman,  R.raw.rukunislam,  R.raw.surgaditelapakkakiibu,
				R.raw.tomboati, R.raw.turiputihalda,R.raw.yaanabi, R.raw.yarobbibilmusthofa}, 20);
			
			/**
			 * HTML lyric text per song, in the same order as heading. The <br> tags become line
			 * breaks after fromHtml in onCreate, and padded slots are null.
			 */
			public static String[] lyrics = Arrays.copyOf(new String[] {
				
					"Lirik lagu: A Ba Ta Tsa <br><br><br><br>" +
					"A Ba Ta Tsa, Allah Maha Kuasa<br>Ja Ha Kho, mari belajar Iqro<br>" +
					"A Ba Ta Tsa, Allah is the Al Mighty<br>Ja Ha Kho, we use Iqro for study<br><br>" +
					"Da Dza Ro Za, dengar perbedaannya<br>Sa Sya Sho, tentu lain bunyinya<br>" +
					"Dho Tho Dzo A Go Fa Qo, itulah lanjutannya<br>" +
					"Ka La Ma Na Wa Ha A Ya, ulang dari pertama<br>" +
					"Ya ... ya ... ya... ya ... ya ... ya ... ya ...<br><br>" +
					"A Ba Ta Tsa Ja Ha Kho,<br>Da Dza Ro Za Sa Sya Sho,<br>" +
					"Dho Tho Dzo A Go Fa Qo,<br>Ka La Ma Na Wa Ha A Ya<br><br>" +
					"A Ba Ta Tsa, Allah is the Al Mighty<br>" +
					"Ja Ha Kho, we use Iqro for study<br>" +
					"Da Dza Ro Za, listen to them carefully<br>" +
					"Sa Sya Sho, we say them with clearity<br><br>" +
					"Dho Tho Dzo, coba ulang Dho<br>" +
					"A Go Fa Qo, hafalkan segera<br>" +
					"A Ba Ta Tsa Ja Ha Kho<br>" +
					"Da Dza Ro Za Sa Sya Sho<br>" +
					"Dho Tho Dzo A Go Fa Qo<br>" +
					"Ka La Ma Na Wa Ha A Ya<br>" +
					"Ka La Ma Na, alangkah mudahnya<br>" +
					"Wa Ha A Ya, oh lengkaplah semua huruf Hijaiyah<br><br>" +
					"La .. la ... la ... la..., Allah Maha Kuasa<br>" +
					"Li ... li ... li ... Allah is the Al Mighty<br>" +
					"Da Dza Ro Za, how beautiful the Hijaiyah<br>" +
					"Sa Sya Sho, it's the guidance from Allah<br>" +
					"Dho Tho Dzo A Go Fa Qo<br>" +
					"Ka La Ma Na Wa Ha A Ya<br>" +
					"Itu kunci rahasia<br>" +
					"Al Qur'an yang mulia<br><br>" +
					"A Ba Ta Tsa, Ja Ha Kho Da,<br>" +
					"Dza Ro Za Sa, Sya Sho Dho Tho,<br>" +
					"Dzo A Go Fa Qo, Ka La Ma Na Wa Ha A Ya<br>" +
					"Huruf Hijaiyah, semua pandai membacanya<br>",
								
					"Lirik Lagu Asmaul Husna <br><br><br><br>" +
					"ya Allah, ya Rahman, ya Rahim, ya Malik, ya Quddus,ya Salam, ya Mu'min, ya Muhaimin.<br>" +
					"ya Aziz, ya Jabbar, ya Mutakabbir, ya Kholiq, ya Baari',ya Mushowwiru, ya Ghoffar, ya Qohhaar.<br>" +
					"ya Wahaab, ya Rozzaaq, ya Fattaah, ya 'Alim, ya Qabidh,ya Baasith, ya Khafidh, ya Rafi', ya Mu'izzu, ya Mudzillu,ya Samii', ya Bashiir, ya Hakam, ya 'Adl, ya Lathiif, ya Khabiir.<br>" +
					"ya Haliim, ya 'Adzim, ya Ghafuur, ya Syakuur, ya 'Aliyu,ya Kabiir, ya Hafidz, ya Muqiit.<br>" +
					"ya Hasiib, ya Jaliil, ya Kariim, ya Raqiib, ya Mujiib,ya Wasi', ya Hakiim, ya Waduud, ya Majiid,ya Baa'its, ya Syahiid, ya Haqq.<br>" +
					"ya Wakiil, ya Qawiy, ya Matiin, ya Walii.<br><br>" +
					"ya Hamiid, ya Muhshi, ya Mubdi' , ya Mu'iid,ya Muhyi, ya Mumiit, ya Hayyu, ya Qayyum.<br>ya Waajid, ya Maajid, ya Waahid, ya Ahad, Shamad,ya Qaadir, ya Muqtadir, ya Muqaddim, ya Muakhir,ya Awwal, ya Akhir, ya Dzaahir, ya Baathin, ya Waadii,ya Muta'alii, ya Birr, ya Tawwaab, ya Muntaqim, ya Afuw,ya Ra'uuf, ya Maalikal Mulk, ya Dzal Jalali wal Ikram.<br>" +
					"a Muqsith, ya Jaami', ya Ghani, ya Maani',ya Dharr, ya Naafi', ya Nuur, ya Haadi, ya Badii',ya Baqii, ya Warits, ya Rosyiid, ya Shabuur.<br>",
					
					"Lirik lagu: Baju Baru <br><br><br><br>" +
					"Baju baru Alhamdulillah<br>Tuk dipakai di hari raya<br>" +
					"Tak punya pun tak apa-apa<br>Masih ada baju yang lama<br><br>" +
					"Sepatu baru Alhamdulillah<br>Tuk dipakai di hari raya<br>" +
					"Tak punya pun tak apa-apa<br>Masih ada sepatu yang lama<br><br>" +
					"Potong ayam Alhamdulillah<br>Tuk dimakan di hari raya<br>" +
					"Tak ada pun tak apa-apa<br>Masih ada telur ayamnya<br><br>" +
					"Bikin kue Alhamdulillah<br>Tuk dimakan di hari raya<br>" +
					"Tak bikin pun tak apa-apa<br>Masih ada singkong gorengnya<br><br>" +
					"Hari raya idul fitri<br>Bukan untuk berpesta-pesta<br>" +
					"Yang penting maafnya lahir batinnya<br><br>" +
					"Untuk apa berpesta-pesta<br>Kalau kalah puasanya<br>" +
					"Malu kita kepada Allah yang esa<br><br>" +
					"Kupat sayur Alhamdulillah<br>Tuk dimakan di hari raya<br>" +
					"Tak ada pun tak apa-apa<br>Masih ada nasi uduknya<br>",
					
					"Rukun iman <br><br><br><br>" +
					"Rukun iman ada enam<br>Orang Islam wajib percaya<br>" +
					"Rukun iman ada enam<br>Orang Islam wajib percaya<br><br>" +
					"Rukun iman ada enam<br>Orang Islam wajib percaya<br>" +
					"Rukun iman ada enam<br>Orang Islam wajib percaya<br><br>Percaya kepada Allah<br>" +
					"Percaya pada Malaikat<br>Percaya kitab Alquran<br>" +
					"Percaya Nabi Rasul-Nya<br>Percaya hari akhirat<br>",
					
					"LIRIK LAGU RUKUN ISLAM<br>Rukun Islam yang lima<br>Syahadat, Sholat,Puasa<br>" +
					"Zakat untuk siapa<br>Haji bagi yang kuasa<br>Siapa tidak sholat, dor !<br>" +
					"Kan rugi di akherat<br>Siapa yang tidak zakat<br>Oleh Allah dilaknat<br>",
					
					"Lirik lagu: Surga di Telapak Kaki Ibu <br><br><br><br>" +
					"Marhaban ya marhaban<br>Marhaban ya marhaban<br>" +
					"Marhaban ya marhaban<br>Marhaban ya marhaban<br><br>" +
					"Marhaban ya marhaban<br>Marhaban ya marhaban<br>" +
					"Marhaban ya marhaban<br>Marhaban ya marhaban<br><br>" +
					"Sembilan bulan ibu mengandung<br>dan melahirkan kita ke dunia<br>" +
					"Siang dan malam ibu menyusui<br>Tiada merasa lelah dan letih<br><br>" +
					"Kasih sayangnya cinta kasihnya<br>Sepanjang masa<br>" +
					"Surga di telapak kaki ibu<br>Tak terbalas emas permata<br><br>" +
					"Surga di telapak kaki ibu<br>Itulah hadist Nabi Muhammad<br>" +
					"Jangan durhaka pada ibunda<br>Di akhirat mendapat siksa<br><br>" +
					"Surga di telapak kaki ibu<br>Itulah hadist Nabi Muhammad<br>" +
					"Kalau kita berbakti padanya<br>Di akhirat mendapat surga<br>",
					
					"Lirik Lagu Tombo Ati <br><br><br><br>" +
					"Tombo ati iku limo perkarane<br>" +
					"Kaping pisan moco Qur\u2019an lan maknane<br>" +
					"Kaping pindo sholat wengi lakonono<br>" +
					"Kaping telu wong kang sholeh kumpulono<br>" +
					"Kaping papat kudu weteng ingkang luwe<br>" +
					"Kaping limo dzikir wengi ingkang suwe<br>" +
					"Salah sawijine sopo bisa ngelakoni<br>" +
					"Mugi-mugi gusti Allah nyembadani<br>" +
					"Obat hati ada lima perkaranya<br>" +
					"Yang pertama baca Quran dan maknanya<br>" +
					"Yang kedua sholat malam dirikanlah<br>" +
					"Yang ketiga berkumpullah dengan orang sholeh<br>" +
					"Yang keempat perbanyaklah berpuasa<br>" +
					"Yang kelima dzikir malam perbanyaklah<br>" +
					"Salahsatunya siapa bisa menjalani<br>" +
					"Moga-moga Gusti Allah mencukupi<br>",
					
					"Turi-Turi Putih <br><br><br><br>" + 
					"Turi turi putih...<br>" +
					"Ditandur neng kebon agung,<br>Turi-turi putih...<br>" +
					"Ditandur ning kebon agung<br><br>Cemleret tiba nyemplung<br>" +
					"Mbok kiro kembange apa,<br><br>" +
					"Mbok kiro - Mbok kiro ...<br>Mbok kiro kembange apa,<br><br>" +
					"Kembang-kembang tebu ...<br>Kembang tebu cacahe pitu<br>" +
					"Kembang-kembang tebu ...<br>Kembang tebu cacahe pitu<br><br>" +
					"Kang mituhu marang guru<br>Ben lakune ora kliru<br><br>" +
					"Mbok kiro - Mbok kiro ...<br>Mbok kiro kembange apa,<br><br>" +
					"Kembang-kembang jambe ...<br>Kembang jambe di ronce-ronce<br>" +
					"Kembang-kembang jambe ...<br>Kembang jambe di ronce-ronce<br><br>" +
					"Rungokno pituture<br>Ben ra getun tembe mburine<br><br>" +
					"Mbok kiro - Mbok kiro ...<br>Mbok kiro kembange apa,<br><br>" +
					"Kembang-kembang waru ...<br>Kembang waru di wiru-wiru<br>" +
					"Kembang-kembang waru ...<br>Kembang waru di wiru-wiru<br><br>" +
					"Opo to tegese guru<br>Digugu ugo di tiru<br><br>" +
					"Mbok kiro - Mbok kiro ...<br>Mbok kiro kembange apa,<br>",
					
					"Lirik Lagu Ya Hanana <br><br><br><br>" +
					"Ya Hanana<br><br>" +
					"Zhoharoddinul muayyad bizuhurin Nabi Ahmad" +
					"Zhoharoddinul muayyad bizuhurin Nabi Ahmad" +
					"Yahanana bi Muhammad" +
					"Dzalikal fadhlu minallah" +
					"Yahanana Yahanana Yahanana Yahanana" +
					"Yahanana Yahanana Yahanana Yahanana<br>" +
					"Khusso bissabil ma tsaani" +
					"Wahawaa luthfal maaani" +
					"maa lahu fil kholqi tsaani" +
					"wa alaihi anzalallah<br>" +
					"Yahanana<br><br>" +
					"Min makkatin lamma zhohar" +
					"Liajlihin syaqqol qomar" +
					"Waftakhorot aalu mudhor" +
					"Bihi alaa kullil anam<br>" +
					"Yahanana<br><br>" +
					"Athyabunna sikholqon" +
					"Wa ajallunnasi kholqon" +
					"Dzikruhu ghorban wa syarqon" +
					"Sa iru walhamdulillah<br>" +
					"Yahanana<br><br>" +
					"Shollu ala khoiril anam" +
					"Almushthofaa badrittamam" +
					"Shollu alaihi wasallimmu" +
					"Yasy fa lana yaumazziham<br>" +
					"Yahanana<br>",
					
					"Lirik Lagu Ya Rasulullah <br><br><br><br>" +
					"Alangkah indahnya hidup ini" +
					"Andai dapat kutatap wajahmu" +
					"Kan pasti mengalir air mataku" +
					"Kerna pancaran ketenanganmu<br>" +
					"Alangkah indahnya hidup ini" +
					"Andai dapat kukucup tanganmu" +
					"Moga mengalir keberkatan dalam diriku" +
					"Untuk mengikut jejak langkahmu<br>" +
					"Ya rasulullah ya habiballah" +
					"Tak pernah kutatap wajahmu" +
					"Ya rasulullah ya habiballah" +
					"Kami rindu padamu" +
					"Allahumma solli ala Muhammad" +
					"Ya rabbi solli alaihi wasallim ( 2x )<br>" +
					"Alangkah indahnya hidup ini" +
					"Andai dapat kudakap dirimu" +
					"Tiada kata yang dapat aku ucapkan" +
					"Hanya Tuhan saja yang tahu<br>" +
					"Kutahu cintamu kepada umat" +
					"Umati kutahu bimbangnya kau tentang kami" +
					"Syafaatkan kami" +
					"Alangkah indahnya hidup ini" +
					"Andai dapat kutatap wajahmu<br>" +
					"Kan pasti mengalir air mataku" +
					"Kerna pancaran ketenanganmu" +
					"Ya rasulullah ya habiballah" +
					"Terimalah kami sebagai umatmu" +
					"Ya rasulullah ya habiballah" +
					"Kurniakanlah syafaatmu<br>",
					}, 20);
}
