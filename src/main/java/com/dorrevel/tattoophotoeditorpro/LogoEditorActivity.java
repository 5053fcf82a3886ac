/*
 * Lets the user crop a photo, place sticker images from ten picker dialogs over the editing area,
 * move, scale, flip or delete them, and save the result to a file. onCreate sets up an
 * interstitial ad, the zoomable photo view, the save and back buttons and the sticker view's touch
 * icons, then launches the cropper. The cropped image comes back through onActivityResult and is
 * shown in the photo view. Each onclick_list_layoutN method inflates a dialog of twelve
 * thumbnails; a tap turns that thumbnail's drawable into a sticker on the shared sticker view and
 * closes the dialog. Saving and going back both show the interstitial when one has loaded.
 */
package com.dorrevel.tattoophotoeditorpro;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerIconEvent;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.util.Arrays;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Also serves as a StickerIconEvent: its move callback hands touch events to
 * zoomAndRotateCurrentSticker, and its up callback reports the end of a gesture to the sticker
 * view's listener. Nearly all state lives in view fields that onCreate and the picker methods
 * bind.
 */
public class LogoEditorActivity extends AppCompatActivity implements StickerIconEvent  {

    private int xDelta;
    private int yDelta;
    /**
     * Holds the frame with id imageview_layout. The cast in onCreate means that view must be a
     * FrameLayout or a subclass of it, even though the field itself is typed as ViewGroup.
     */
    private ViewGroup mainLayout;

    private static int mCountAd = 1;
    /**
     * One interstitial used for the whole life of the activity. It is reloaded after every close,
     * so isLoaded can become true again before the next save or back press.
     */
    InterstitialAd mInterstitialAd;
    public static final int PERM_RQST_CODE = 110;
    /**
     * Photo view that shows either the cropped image or a Bitmap returned under request code 1,
     * with pinch zoom and pan added by PhotoViewAttacher in onCreate.
     */
    ImageView loadImge;


    /**
     * Share button. onCreate sets it to GONE, which hides it and also removes the space it would
     * take in the layout, and attaches no click listener to it.
     */
    ImageView btnshare;
    ImageView btnSave;
    ImageView btnBack;
    /**
     * String form of the URI from the last successful crop. It stays null until a crop returns
     * RESULT_OK, and each later successful crop overwrites it.
     */
    String imagePath;

    LinearLayout category_layout1,category_layout2,category_layout3,category_layout4,category_layout5,
            category_layout6,category_layout7,category_layout8,category_layout9,category_layout10;

    /**
     * Thumbnail views of the ten picker dialogs, twelve per dialog: dialog N binds img 12(N-1)+1
     * through 12N, so dialog 3 owns img25 to img36. Each field is rebound whenever its dialog
     * opens, and the click listeners read the field at tap time.
     */
    ImageView category_list_img1,category_list_img2,category_list_img3,category_list_img4,category_list_img5,category_list_img6,
            category_list_img7,category_list_img8,category_list_img9,category_list_img10,category_list_img11,category_list_img12,
            category_list_img13,category_list_img14,category_list_img15,category_list_img16,category_list_img17,category_list_img18,
            category_list_img19,category_list_img20,category_list_img21,category_list_img22,category_list_img23,category_list_img24,
            category_list_img25,category_list_img26,category_list_img27,category_list_img28,category_list_img29,category_list_img30,
            category_list_img31,category_list_img32,category_list_img33,category_list_img34,category_list_img35,category_list_img36,
            category_list_img37,category_list_img38,category_list_img39,category_list_img40,category_list_img41,category_list_img42,
            category_list_img43,category_list_img44,category_list_img45,category_list_img46,category_list_img47,category_list_img48,
            category_list_img49,category_list_img50,category_list_img51,category_list_img52,category_list_img53,category_list_img54,
            category_list_img55,category_list_img56,category_list_img57,category_list_img58,category_list_img59,category_list_img60,
            category_list_img61,category_list_img62,category_list_img63,category_list_img64,category_list_img65,category_list_img66,
            category_list_img67,category_list_img68,category_list_img69,category_list_img70,category_list_img71,category_list_img72,
            category_list_img73,category_list_img74,category_list_img75,category_list_img76,category_list_img77,category_list_img78,
            category_list_img79,category_list_img80,category_list_img81,category_list_img82,category_list_img83,category_list_img84,
            category_list_img85,category_list_img86,category_list_img87,category_list_img88,category_list_img89,category_list_img90,
            category_list_img91,category_list_img92,category_list_img93,category_list_img94,category_list_img95,category_list_img96,
            category_list_img97,category_list_img98,category_list_img99,category_list_img100,category_list_img101,category_list_img102,
            category_list_img103,category_list_img104,category_list_img105,category_list_img106,category_list_img107,category_list_img108,
            category_list_img109,category_list_img110,category_list_img111,category_list_img112,category_list_img113,category_list_img114,
            category_list_img115,category_list_img116,category_list_img117,category_list_img118,category_list_img119,category_list_img120;

    /**
     * Canvas that stickers are added to. The save button, the touch callbacks and all 120
     * thumbnail tap handlers use this field, so it has to be bound in onCreate before any of them
     * can run.
     */
    public StickerView stickerView;

    /**
     * Wires the screen in a fixed order: ad first, then views and buttons, then the cropper
     * launch, then the sticker view. The save listener refers to stickerView, which is bound only
     * further down; this works because the listener body runs on a later tap, after onCreate has
     * returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those calls search the view tree this
        // call inflates; called earlier they would return null.
        setContentView(R.layout.activity_logo_editor);

        // The ad unit id comes from a string resource and is set before requestNewInterstitial
        // runs, because the ads library requires the unit id to be in place before loadAd is
        // called.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        requestNewInterstitial();
        // An interstitial can be shown only once, so a new load starts after each close; without
        // this, isLoaded would stay false after the first showing and later saves or back presses
        // would show no ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();
            }
        });

        // Cast to FrameLayout, so the view with id imageview_layout must be a FrameLayout; any
        // other ViewGroup type here would throw ClassCastException at startup.
        mainLayout = (FrameLayout) this.findViewById(R.id.imageview_layout);
        loadImge = findViewById(R.id.loadedimagesticker);
        // Attaches pinch-zoom and pan handling to the photo view; update() makes the attacher
        // recompute its display matrix for the drawable the view holds at this moment.
        PhotoViewAttacher pAttacher = new PhotoViewAttacher(loadImge);
        pAttacher.update();

        category_layout1 = findViewById(R.id.layout1);
        category_layout2 = findViewById(R.id.layout2);
        category_layout3 = findViewById(R.id.layout3);
        category_layout4 = findViewById(R.id.layout4);
        category_layout5 = findViewById(R.id.layout5);
        category_layout6 = findViewById(R.id.layout6);
        category_layout7 = findViewById(R.id.layout7);
        category_layout8 = findViewById(R.id.layout8);
        category_layout9 = findViewById(R.id.layout9);
        category_layout10 = findViewById(R.id.layout10);

        btnSave = findViewById(R.id.btnSave);
        btnBack = findViewById(R.id.btnBack);
        // Sends the on-screen back button through onBackPressed, so it gets the same interstitial
        // check as the system back key before the activity finishes.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnshare = findViewById(R.id.btnSharehome);
        btnshare.setVisibility(View.GONE);


        // Starts the cropper as soon as the screen is built. With no source URI the library asks
        // the user to choose an image, and the crop comes back in onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE. Guidelines ON draws the grid over the crop box.
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);


        // Save flow: get a new file, render the sticker view into it, confirm with a toast, then
        // show the ad if one is ready. A null file stops the flow after the error toast, and in
        // that case no ad is shown.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // FileUtil.getNewFile is asked for a new file under the name tattooeditor. A
                    // null result means no file is available, and the else branch reports that
                    // instead of saving.
                    File file = FileUtil.getNewFile(LogoEditorActivity.this, "tattooeditor");
                    if (file != null) {
                        // Writes the sticker view's current content to the file. The toast follows
                        // straight after, once save returns, so it does not depend on anything
                        // save reports back.
                        stickerView.save(file);
                        Toast.makeText(LogoEditorActivity.this,"Image saved",Toast.LENGTH_SHORT).show();
                        // Shows the ad only when one has finished loading; otherwise the save
                        // still completes and nothing more happens. Closing a shown ad triggers
                        // the reload set up in onAdClosed.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }

                    } else Toast.makeText(LogoEditorActivity.this, "the file is null", Toast.LENGTH_SHORT).show();

            }
        });
        // Bound here, after the save listener that uses it; taps can reach that listener only
        // after onCreate returns, by which time this field is set.
        stickerView = findViewById(R.id.sticker_view);

        // Builds three touch icons for the selected sticker, each pairing a drawable with the
        // library event that handles touches on it: delete, zoom and horizontal flip. The integer
        // argument is the library's icon position value, and each of the three icons gets a
        // different one.
        final BitmapStickerIcon my_deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0);
        my_deleteIcon.setIconEvent(new DeleteIconEvent());

        final BitmapStickerIcon my_zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3);
        my_zoomIcon.setIconEvent(new ZoomIconEvent());


        final BitmapStickerIcon my_flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        my_flipIcon.setIconEvent(new FlipHorizontallyEvent());
        // Hands the three icons to the view as one list; Arrays.asList returns a fixed-size list
        // backed by the arguments, in the order delete, zoom, flip.
        stickerView.setIcons(Arrays.asList(my_deleteIcon, my_zoomIcon, my_flipIcon));


        // Sets a white background on the sticker view; setLocked(false) leaves stickers open to
        // touch editing, and setConstrained(true) switches on the library's constrained mode for
        // sticker movement.
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        // Installs a listener whose seven callbacks all have empty bodies. It gives onActionUp a
        // non-null listener to call, and it is the place to add behaviour for sticker add, click,
        // delete, drag end, zoom end, flip and double tap.
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            // onActionUp of this class reports into this callback, so any code placed here runs
            // after each zoom-and-rotate gesture that ends there.
            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {

            }
        });


    }
    /**
     * Builds a default AdRequest, with no extra options set, and starts loading it into the shared
     * interstitial. It is called once from onCreate and again from every onAdClosed, so exactly
     * one load begins per close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Nothing is recorded on touch down: the move handler works from each move event alone by
     * passing it to the view.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    /**
     * Delegates each move event to the view, which scales and rotates its current sticker based on
     * where the event lies.
     */
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Guarded because the view's listener may be null. Here it is the empty listener set in
        // onCreate, so the call hands the current sticker to onStickerZoomFinished and nothing
        // further happens.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }

    /**
     * Handles two request codes independently: the cropper's result and a request code 1 result
     * that carries a Bitmap. Any result with a resultCode other than RESULT_OK leaves the photo
     * view and imagePath unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The cropper result is unpacked before resultCode is checked, but only the RESULT_OK
            // branch reads it.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // setImageURI loads the cropped image from its URI, and the same URI is also kept
                // as a string in imagePath; a second successful crop replaces both.
                loadImge.setImageURI(result.getUri());
				imagePath = result.getUri().toString();
            }
        }
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Reads a Bitmap stored in the extras under the key data, the key the platform's
                // image-capture action uses for its small preview image, and the photo view then
                // shows that Bitmap in place of any earlier image.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                loadImge.setImageBitmap(photo);
            }
        }
    }
    /**
     * Shared by the system back key and btnBack. show() does not block, so super.onBackPressed
     * runs right after it in the same call and finishes the activity as usual while the ad screen
     * opens.
     */
    @Override
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }

    /**
     * Opens the first picker: a title-less dialog holding images 1 to 12 with drawables angl1 to
     * angl12. Being public, void and taking one View is the signature android:onClick in a layout
     * needs; the View argument itself is not read.
     */
    public void onclick_list_layout1(View view) {
        final Dialog openDialog = new Dialog(this);
        // requestWindowFeature has to run before setContentView; once content has been set the
        // platform rejects a feature request with an exception.
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // Inflated with a null parent, so the layout_ attributes on the dialog layout's root
        // element have no parent to apply to; setContentView then gives the view the dialog
        // window's default parameters.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout1_dailog, null);
        openDialog.setContentView(inflatedLayout);
        // The animation style goes into the window's attributes before show(), so it takes effect
        // for both the appearing and the closing of this dialog.
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Looked up on the inflated layout rather than on the activity, since these ids exist only
        // in the dialog's view tree; searching the activity would return null and the first
        // setImageResource would fail.
        category_list_img1 = inflatedLayout.findViewById(R.id.stickerimg1);
        category_list_img2 = inflatedLayout.findViewById(R.id.stickerimg2);
        category_list_img3 = inflatedLayout.findViewById(R.id.stickerimg3);
        category_list_img4 = inflatedLayout.findViewById(R.id.stickerimg4);
        category_list_img5 = inflatedLayout.findViewById(R.id.stickerimg5);
        category_list_img6 = inflatedLayout.findViewById(R.id.stickerimg6);
        category_list_img7 = inflatedLayout.findViewById(R.id.stickerimg7);
        category_list_img8 = inflatedLayout.findViewById(R.id.stickerimg8);
        category_list_img9 = inflatedLayout.findViewById(R.id.stickerimg9);
        category_list_img10 = inflatedLayout.findViewById(R.id.stickerimg10);
        category_list_img11 = inflatedLayout.findViewById(R.id.stickerimg11);
        category_list_img12 = inflatedLayout.findViewById(R.id.stickerimg12);
        // Images are assigned in code. A tap builds the sticker from whatever drawable the
        // thumbnail holds at that moment, so the sticker added always matches the picture the user
        // tapped.
        category_list_img1.setImageResource(R.drawable.angl1);
        category_list_img2.setImageResource(R.drawable.angl2);
        category_list_img3.setImageResource(R.drawable.angl3);
        category_list_img4.setImageResource(R.drawable.angl4);
        category_list_img5.setImageResource(R.drawable.angl5);
        category_list_img6.setImageResource(R.drawable.angl6);
        category_list_img7.setImageResource(R.drawable.angl7);
        category_list_img8.setImageResource(R.drawable.angl8);
        category_list_img9.setImageResource(R.drawable.angl9);
        category_list_img10.setImageResource(R.drawable.angl10);
        category_list_img11.setImageResource(R.drawable.angl11);
        category_list_img12.setImageResource(R.drawable.angl12);

        // Each tap adds one sticker and closes the dialog, so placing a second sticker means
        // opening a picker again. Tapping the same thumbnail on a later opening adds another
        // separate DrawableSticker.
        category_list_img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, not captured when the listener is made. Because
                // this method rebinds the field on every opening, it refers to the thumbnail in
                // the most recently opened copy of the dialog.
                stickerView.addSticker(new DrawableSticker(category_list_img1.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img2.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img3.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img4.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img5.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img6.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img7.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img8.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img9.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img10.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img11.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img12.getDrawable()));
                openDialog.dismiss();
            }
        });



        // Shown last, after all twelve listeners are attached, so no thumbnail can be tapped
        // before it has a handler.
        openDialog.show();
    }

    /**
     * Second picker, following the same steps as the first with layout2_dailog and drawables arm1
     * to arm12. With twelve per dialog its first index is 12 × (2 − 1) + 1 = 13, so it binds
     * images 13 to 24.
     */
    public void onclick_list_layout2(View view) {
        final Dialog openDialog = new Dialog(this);
        // As in every picker, the title bar is dropped before any content is set on the dialog.
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // The dialog's own tree holds ids stickerimg13 to stickerimg24; the look-ups below depend
        // on those ids being present in layout2_dailog.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout2_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Rebinds the shared fields 13 to 24 to this opening's views, replacing any views from an
        // earlier opening of this dialog.
        category_list_img13 = inflatedLayout.findViewById(R.id.stickerimg13);
        category_list_img14 = inflatedLayout.findViewById(R.id.stickerimg14);
        category_list_img15 = inflatedLayout.findViewById(R.id.stickerimg15);
        category_list_img16 = inflatedLayout.findViewById(R.id.stickerimg16);
        category_list_img17 = inflatedLayout.findViewById(R.id.stickerimg17);
        category_list_img18 = inflatedLayout.findViewById(R.id.stickerimg18);
        category_list_img19 = inflatedLayout.findViewById(R.id.stickerimg19);
        category_list_img20 = inflatedLayout.findViewById(R.id.stickerimg20);
        category_list_img21 = inflatedLayout.findViewById(R.id.stickerimg21);
        category_list_img22 = inflatedLayout.findViewById(R.id.stickerimg22);
        category_list_img23 = inflatedLayout.findViewById(R.id.stickerimg23);
        category_list_img24 = inflatedLayout.findViewById(R.id.stickerimg24);
        category_list_img13.setImageResource(R.drawable.arm1);
        category_list_img14.setImageResource(R.drawable.arm2);
        category_list_img15.setImageResource(R.drawable.arm3);
        category_list_img16.setImageResource(R.drawable.arm4);
        category_list_img17.setImageResource(R.drawable.arm5);
        category_list_img18.setImageResource(R.drawable.arm6);
        category_list_img19.setImageResource(R.drawable.arm7);
        category_list_img20.setImageResource(R.drawable.arm8);
        category_list_img21.setImageResource(R.drawable.arm9);
        category_list_img22.setImageResource(R.drawable.arm10);
        category_list_img23.setImageResource(R.drawable.arm11);
        category_list_img24.setImageResource(R.drawable.arm12);


        // Same tap rule as the first picker: add a DrawableSticker built from the thumbnail's
        // current drawable to stickerView, then close this dialog.
        category_list_img13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img13.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img14.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img15.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img16.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img17.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img18.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img19.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img20.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img21.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img22.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img23.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img24.getDrawable()));
                openDialog.dismiss();
            }
        });



        // Displayed only once all twelve thumbnails have their images and listeners.
        openDialog.show();
    }

    /**
     * Third picker, with layout3_dailog and drawables eagl1 to eagl12. Its range starts at 12 × 2
     * + 1 = 25 and ends at 36, which keeps its fields apart from those of pickers two and four.
     */
    public void onclick_list_layout3(View view) {
        final Dialog openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // Inflated without a parent like the other pickers; the dialog window supplies the layout
        // parameters when setContentView runs.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout3_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Fields 25 to 36 are looked up in this dialog's tree only; the activity's own layout is
        // not searched for them.
        category_list_img25 = inflatedLayout.findViewById(R.id.stickerimg25);
        category_list_img26 = inflatedLayout.findViewById(R.id.stickerimg26);
        category_list_img27 = inflatedLayout.findViewById(R.id.stickerimg27);
        category_list_img28 = inflatedLayout.findViewById(R.id.stickerimg28);
        category_list_img29 = inflatedLayout.findViewById(R.id.stickerimg29);
        category_list_img30 = inflatedLayout.findViewById(R.id.stickerimg30);
        category_list_img31 = inflatedLayout.findViewById(R.id.stickerimg31);
        category_list_img32 = inflatedLayout.findViewById(R.id.stickerimg32);
        category_list_img33 = inflatedLayout.findViewById(R.id.stickerimg33);
        category_list_img34 = inflatedLayout.findViewById(R.id.stickerimg34);
        category_list_img35 = inflatedLayout.findViewById(R.id.stickerimg35);
        category_list_img36 = inflatedLayout.findViewById(R.id.stickerimg36);
        category_list_img25.setImageResource(R.drawable.eagl1);
        category_list_img26.setImageResource(R.drawable.eagl2);
        category_list_img27.setImageResource(R.drawable.eagl3);
        category_list_img28.setImageResource(R.drawable.eagl4);
        category_list_img29.setImageResource(R.drawable.eagl5);
        category_list_img30.setImageResource(R.drawable.eagl6);
        category_list_img31.setImageResource(R.drawable.eagl7);
        category_list_img32.setImageResource(R.drawable.eagl8);
        category_list_img33.setImageResource(R.drawable.eagl9);
        category_list_img34.setImageResource(R.drawable.eagl10);
        category_list_img35.setImageResource(R.drawable.eagl11);
        category_list_img36.setImageResource(R.drawable.eagl12);


        // A tap adds one sticker taken from the thumbnail's drawable and closes the dialog,
        // leaving the new sticker on the canvas.
        category_list_img25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img25.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img26.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img27.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img28.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img29.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img30.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img31.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img32.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img33.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img34.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img35.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img36.getDrawable()));
                openDialog.dismiss();
            }
        });



        // show() comes after every listener is in place, as in all ten pickers.
        openDialog.show();
    }

    /**
     * Fourth picker, with layout4_dailog and drawables g1 to g12. Worked range: 12 × (4 − 1) + 1 =
     * 37 through 12 × 4 = 48.
     */
    public void onclick_list_layout4(View view) {
        final Dialog openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // The dialog layout must hold ids stickerimg37 to stickerimg48; a missing id gives a null
        // field and the next call on it throws.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout4_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Rebinds fields 37 to 48 on every opening, so listeners added below always refer to this
        // opening's thumbnails.
        category_list_img37 = inflatedLayout.findViewById(R.id.stickerimg37);
        category_list_img38 = inflatedLayout.findViewById(R.id.stickerimg38);
        category_list_img39 = inflatedLayout.findViewById(R.id.stickerimg39);
        category_list_img40 = inflatedLayout.findViewById(R.id.stickerimg40);
        category_list_img41 = inflatedLayout.findViewById(R.id.stickerimg41);
        category_list_img42 = inflatedLayout.findViewById(R.id.stickerimg42);
        category_list_img43 = inflatedLayout.findViewById(R.id.stickerimg43);
        category_list_img44 = inflatedLayout.findViewById(R.id.stickerimg44);
        category_list_img45 = inflatedLayout.findViewById(R.id.stickerimg45);
        category_list_img46 = inflatedLayout.findViewById(R.id.stickerimg46);
        category_list_img47 = inflatedLayout.findViewById(R.id.stickerimg47);
        category_list_img48 = inflatedLayout.findViewById(R.id.stickerimg48);
        category_list_img37.setImageResource(R.drawable.g1);
        category_list_img38.setImageResource(R.drawable.g2);
        category_list_img39.setImageResource(R.drawable.g3);
        category_list_img40.setImageResource(R.drawable.g4);
        category_list_img41.setImageResource(R.drawable.g5);
        category_list_img42.setImageResource(R.drawable.g6);
        category_list_img43.setImageResource(R.drawable.g7);
        category_list_img44.setImageResource(R.drawable.g8);
        category_list_img45.setImageResource(R.drawable.g9);
        category_list_img46.setImageResource(R.drawable.g10);
        category_list_img47.setImageResource(R.drawable.g11);
        category_list_img48.setImageResource(R.drawable.g12);


        // Tap handler for image 37: one new sticker on stickerView, then dismiss, so the dialog
        // does not stay open for a second pick.
        category_list_img37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img37.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img38.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img39.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img40.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img41.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img42.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img43.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img44.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img45.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img46.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img47.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img48.getDrawable()));
                openDialog.dismiss();
            }
        });



        // Shown only after its twelve handlers are set.
        openDialog.show();
    }

    /**
     * Fifth picker, with layout5_dailog and drawables insct1 to insct12. It covers images 49 to
     * 60, since 12 × 4 + 1 = 49.
     */
    public void onclick_list_layout5(View view) {
        final Dialog openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // Same inflate and content-setting order as the other pickers: the feature request first,
        // then the content, then the window animation.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout5_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Binds fields 49 to 60 from this dialog's tree, replacing any earlier opening's views.
        category_list_img49 = inflatedLayout.findViewById(R.id.stickerimg49);
        category_list_img50 = inflatedLayout.findViewById(R.id.stickerimg50);
        category_list_img51 = inflatedLayout.findViewById(R.id.stickerimg51);
        category_list_img52 = inflatedLayout.findViewById(R.id.stickerimg52);
        category_list_img53 = inflatedLayout.findViewById(R.id.stickerimg53);
        category_list_img54 = inflatedLayout.findViewById(R.id.stickerimg54);
        category_list_img55 = inflatedLayout.findViewById(R.id.stickerimg55);
        category_list_img56 = inflatedLayout.findViewById(R.id.stickerimg56);
        category_list_img57 = inflatedLayout.findViewById(R.id.stickerimg57);
        category_list_img58 = inflatedLayout.findViewById(R.id.stickerimg58);
        category_list_img59 = inflatedLayout.findViewById(R.id.stickerimg59);
        category_list_img60 = inflatedLayout.findViewById(R.id.stickerimg60);
        category_list_img49.setImageResource(R.drawable.insct1);
        category_list_img50.setImageResource(R.drawable.insct2);
        category_list_img51.setImageResource(R.drawable.insct3);
        category_list_img52.setImageResource(R.drawable.insct4);
        category_list_img53.setImageResource(R.drawable.insct5);
        category_list_img54.setImageResource(R.drawable.insct6);
        category_list_img55.setImageResource(R.drawable.insct7);
        category_list_img56.setImageResource(R.drawable.insct8);
        category_list_img57.setImageResource(R.drawable.insct9);
        category_list_img58.setImageResource(R.drawable.insct10);
        category_list_img59.setImageResource(R.drawable.insct11);
        category_list_img60.setImageResource(R.drawable.insct12);


        // Each of the twelve handlers below adds a sticker from its own thumbnail and closes the
        // dialog.
        category_list_img49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img49.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img50.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img51.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img52.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img53.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img54.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img55.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img56.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img57.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img58.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img59.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img60.getDrawable()));
                openDialog.dismiss();
            }
        });



        // The dialog appears only after all handlers are attached.
        openDialog.show();
    }

    /**
     * Sixth picker, with layout6_dailog and drawables lin1 to lin12. It spans images 61 to 72: 12
     * × 5 + 1 = 61, and 61 + 11 = 72.
     */
    public void onclick_list_layout6(View view) {
        final Dialog openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // Inflated with no parent; the dialog's window parameters apply once setContentView runs.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout6_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Fields 61 to 72 are bound to this opening's views and stay bound to them until this
        // dialog is opened again.
        category_list_img61 = inflatedLayout.findViewById(R.id.stickerimg61);
        category_list_img62 = inflatedLayout.findViewById(R.id.stickerimg62);
        category_list_img63 = inflatedLayout.findViewById(R.id.stickerimg63);
        category_list_img64 = inflatedLayout.findViewById(R.id.stickerimg64);
        category_list_img65 = inflatedLayout.findViewById(R.id.stickerimg65);
        category_list_img66 = inflatedLayout.findViewById(R.id.stickerimg66);
        category_list_img67 = inflatedLayout.findViewById(R.id.stickerimg67);
        category_list_img68 = inflatedLayout.findViewById(R.id.stickerimg68);
        category_list_img69 = inflatedLayout.findViewById(R.id.stickerimg69);
        category_list_img70 = inflatedLayout.findViewById(R.id.stickerimg70);
        category_list_img71 = inflatedLayout.findViewById(R.id.stickerimg71);
        category_list_img72 = inflatedLayout.findViewById(R.id.stickerimg72);
        category_list_img61.setImageResource(R.drawable.lin1);
        category_list_img62.setImageResource(R.drawable.lin2);
        category_list_img63.setImageResource(R.drawable.lin3);
        category_list_img64.setImageResource(R.drawable.lin4);
        category_list_img65.setImageResource(R.drawable.lin5);
        category_list_img66.setImageResource(R.drawable.lin6);
        category_list_img67.setImageResource(R.drawable.lin7);
        category_list_img68.setImageResource(R.drawable.lin8);
        category_list_img69.setImageResource(R.drawable.lin9);
        category_list_img70.setImageResource(R.drawable.lin10);
        category_list_img71.setImageResource(R.drawable.lin11);
        category_list_img72.setImageResource(R.drawable.lin12);


        // A tap makes one DrawableSticker from image 61's drawable, places it on stickerView and
        // closes the picker.
        category_list_img61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img61.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img62.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img63.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img64.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img65.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img66.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img67.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img68.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img69.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img70.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img71.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img72.getDrawable()));
                openDialog.dismiss();
            }
        });

        // Shown last, once every thumbnail has its image and listener.
        openDialog.show();
    }

    /**
     * Seventh picker, with layout7_dailog and drawables lov1 to lov12. It starts at 12 × 6 + 1 =
     * 73 and ends at 84.
     */
    public void onclick_list_layout7(View view) {
        final Dialog openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // The inflated tree must contain stickerimg73 to stickerimg84 for the look-ups that follow
        // to succeed.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout7_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Rebinding fields 73 to 84 here keeps the tap handlers pointed at the thumbnails of the
        // dialog now being opened.
        category_list_img73 = inflatedLayout.findViewById(R.id.stickerimg73);
        category_list_img74 = inflatedLayout.findViewById(R.id.stickerimg74);
        category_list_img75 = inflatedLayout.findViewById(R.id.stickerimg75);
        category_list_img76 = inflatedLayout.findViewById(R.id.stickerimg76);
        category_list_img77 = inflatedLayout.findViewById(R.id.stickerimg77);
        category_list_img78 = inflatedLayout.findViewById(R.id.stickerimg78);
        category_list_img79 = inflatedLayout.findViewById(R.id.stickerimg79);
        category_list_img80 = inflatedLayout.findViewById(R.id.stickerimg80);
        category_list_img81 = inflatedLayout.findViewById(R.id.stickerimg81);
        category_list_img82 = inflatedLayout.findViewById(R.id.stickerimg82);
        category_list_img83 = inflatedLayout.findViewById(R.id.stickerimg83);
        category_list_img84 = inflatedLayout.findViewById(R.id.stickerimg84);
        category_list_img73.setImageResource(R.drawable.lov1);
        category_list_img74.setImageResource(R.drawable.lov2);
        category_list_img75.setImageResource(R.drawable.lov3);
        category_list_img76.setImageResource(R.drawable.lov4);
        category_list_img77.setImageResource(R.drawable.lov5);
        category_list_img78.setImageResource(R.drawable.lov6);
        category_list_img79.setImageResource(R.drawable.lov7);
        category_list_img80.setImageResource(R.drawable.lov8);
        category_list_img81.setImageResource(R.drawable.lov9);
        category_list_img82.setImageResource(R.drawable.lov10);
        category_list_img83.setImageResource(R.drawable.lov11);
        category_list_img84.setImageResource(R.drawable.lov12);


        // Tap adds a sticker from the current drawable of image 73, then dismisses the dialog.
        category_list_img73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img73.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img74.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img75.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img76.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img77.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img78.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img79.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img80.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img81.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img82.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img83.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img84.getDrawable()));
                openDialog.dismiss();
            }
        });



        // The dialog is made visible only after its twelve handlers exist.
        openDialog.show();
    }

    /**
     * Eighth picker, with layout8_dailog and drawables skltn1 to skltn12. Range check: 12 × 7 + 1
     * = 85 up to 12 × 8 = 96.
     */
    public void onclick_list_layout8(View view) {
        final Dialog openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // Same parentless inflation as every other picker, so the dialog window sets the layout
        // parameters.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout8_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Binds fields 85 to 96 on each opening, replacing any views left over from a previous
        // opening.
        category_list_img85 = inflatedLayout.findViewById(R.id.stickerimg85);
        category_list_img86 = inflatedLayout.findViewById(R.id.stickerimg86);
        category_list_img87 = inflatedLayout.findViewById(R.id.stickerimg87);
        category_list_img88 = inflatedLayout.findViewById(R.id.stickerimg88);
        category_list_img89 = inflatedLayout.findViewById(R.id.stickerimg89);
        category_list_img90 = inflatedLayout.findViewById(R.id.stickerimg90);
        category_list_img91 = inflatedLayout.findViewById(R.id.stickerimg91);
        category_list_img92 = inflatedLayout.findViewById(R.id.stickerimg92);
        category_list_img93 = inflatedLayout.findViewById(R.id.stickerimg93);
        category_list_img94 = inflatedLayout.findViewById(R.id.stickerimg94);
        category_list_img95 = inflatedLayout.findViewById(R.id.stickerimg95);
        category_list_img96 = inflatedLayout.findViewById(R.id.stickerimg96);
        category_list_img85.setImageResource(R.drawable.skltn1);
        category_list_img86.setImageResource(R.drawable.skltn2);
        category_list_img87.setImageResource(R.drawable.skltn3);
        category_list_img88.setImageResource(R.drawable.skltn4);
        category_list_img89.setImageResource(R.drawable.skltn5);
        category_list_img90.setImageResource(R.drawable.skltn6);
        category_list_img91.setImageResource(R.drawable.skltn7);
        category_list_img92.setImageResource(R.drawable.skltn8);
        category_list_img93.setImageResource(R.drawable.skltn9);
        category_list_img94.setImageResource(R.drawable.skltn10);
        category_list_img95.setImageResource(R.drawable.skltn11);
        category_list_img96.setImageResource(R.drawable.skltn12);


        // Tapping image 85 adds its drawable as one new sticker and closes the dialog.
        category_list_img85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img85.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img86.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img87.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img88.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img89.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img90.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img91.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img92.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img93.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img94.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img95.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img96.getDrawable()));
                openDialog.dismiss();
            }
        });



        // Shown only after every listener is set.
        openDialog.show();
    }

    /**
     * Ninth picker, with layout9_dailog and drawables snk1 to snk12. It covers images 97 to 108,
     * since 12 × 8 + 1 = 97; from here on the field numbers reach three digits.
     */
    public void onclick_list_layout9(View view) {
        final Dialog openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // The layout must define stickerimg97 to stickerimg108, which the look-ups below search
        // for within this tree only.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout9_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Fields 97 to 108 are rebound on every opening, so a handler always reads the view from
        // the latest dialog.
        category_list_img97 = inflatedLayout.findViewById(R.id.stickerimg97);
        category_list_img98 = inflatedLayout.findViewById(R.id.stickerimg98);
        category_list_img99 = inflatedLayout.findViewById(R.id.stickerimg99);
        category_list_img100 = inflatedLayout.findViewById(R.id.stickerimg100);
        category_list_img101 = inflatedLayout.findViewById(R.id.stickerimg101);
        category_list_img102 = inflatedLayout.findViewById(R.id.stickerimg102);
        category_list_img103 = inflatedLayout.findViewById(R.id.stickerimg103);
        category_list_img104 = inflatedLayout.findViewById(R.id.stickerimg104);
        category_list_img105 = inflatedLayout.findViewById(R.id.stickerimg105);
        category_list_img106 = inflatedLayout.findViewById(R.id.stickerimg106);
        category_list_img107 = inflatedLayout.findViewById(R.id.stickerimg107);
        category_list_img108 = inflatedLayout.findViewById(R.id.stickerimg108);
        category_list_img97.setImageResource(R.drawable.snk1);
        category_list_img98.setImageResource(R.drawable.snk2);
        category_list_img99.setImageResource(R.drawable.snk3);
        category_list_img100.setImageResource(R.drawable.snk4);
        category_list_img101.setImageResource(R.drawable.snk5);
        category_list_img102.setImageResource(R.drawable.snk6);
        category_list_img103.setImageResource(R.drawable.snk7);
        category_list_img104.setImageResource(R.drawable.snk8);
        category_list_img105.setImageResource(R.drawable.snk9);
        category_list_img106.setImageResource(R.drawable.snk10);
        category_list_img107.setImageResource(R.drawable.snk11);
        category_list_img108.setImageResource(R.drawable.snk12);


        // Each tap adds one sticker built from that thumbnail's drawable and closes the picker.
        category_list_img97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img97.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img98.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img99.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img100.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img101.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img102.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img103.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img104.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img105.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img106.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img107.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img108.getDrawable()));
                openDialog.dismiss();
            }
        });



        // Made visible only once all twelve listeners are in place.
        openDialog.show();
    }

    /**
     * Tenth and last picker, with layout10_dailog and drawables swrd1 to swrd12. It spans images
     * 109 to 120, since 12 × 9 + 1 = 109 and 12 × 10 = 120, the last of the declared thumbnail
     * fields.
     */
    public void onclick_list_layout10(View view) {
        final Dialog openDialog = new Dialog(this);
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide title
        LayoutInflater layoutInflater = this.getLayoutInflater();

        // Inflated without a parent, like the other nine pickers, before the content is set and
        // the animation style is applied.
        View inflatedLayout = layoutInflater.inflate(R.layout.layout10_dailog, null);
        openDialog.setContentView(inflatedLayout);
        openDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // Binds fields 109 to 120 from this dialog's tree on every opening.
        category_list_img109 = inflatedLayout.findViewById(R.id.stickerimg109);
        category_list_img110 = inflatedLayout.findViewById(R.id.stickerimg110);
        category_list_img111 = inflatedLayout.findViewById(R.id.stickerimg111);
        category_list_img112 = inflatedLayout.findViewById(R.id.stickerimg112);
        category_list_img113 = inflatedLayout.findViewById(R.id.stickerimg113);
        category_list_img114 = inflatedLayout.findViewById(R.id.stickerimg114);
        category_list_img115 = inflatedLayout.findViewById(R.id.stickerimg115);
        category_list_img116 = inflatedLayout.findViewById(R.id.stickerimg116);
        category_list_img117 = inflatedLayout.findViewById(R.id.stickerimg117);
        category_list_img118 = inflatedLayout.findViewById(R.id.stickerimg118);
        category_list_img119 = inflatedLayout.findViewById(R.id.stickerimg119);
        category_list_img120 = inflatedLayout.findViewById(R.id.stickerimg120);
        category_list_img109.setImageResource(R.drawable.swrd1);
        category_list_img110.setImageResource(R.drawable.swrd2);
        category_list_img111.setImageResource(R.drawable.swrd3);
        category_list_img112.setImageResource(R.drawable.swrd4);
        category_list_img113.setImageResource(R.drawable.swrd5);
        category_list_img114.setImageResource(R.drawable.swrd6);
        category_list_img115.setImageResource(R.drawable.swrd7);
        category_list_img116.setImageResource(R.drawable.swrd8);
        category_list_img117.setImageResource(R.drawable.swrd9);
        category_list_img118.setImageResource(R.drawable.swrd10);
        category_list_img119.setImageResource(R.drawable.swrd11);
        category_list_img120.setImageResource(R.drawable.swrd12);


        // A tap on image 109 adds one sticker from its drawable to stickerView and closes this
        // dialog.
        category_list_img109.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerView.addSticker(new DrawableSticker(category_list_img109.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img110.getDrawable()));
                openDialog.dismiss();

            }
        });
        category_list_img111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img111.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img112.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img113.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img114.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img115.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img116.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img117.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img118.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img119.getDrawable()));
                openDialog.dismiss();
            }
        });
        category_list_img120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.addSticker(new DrawableSticker(category_list_img120.getDrawable()));
                openDialog.dismiss();
            }
        });



        // Shown last, after every thumbnail in this picker has a handler.
        openDialog.show();
    }
}
