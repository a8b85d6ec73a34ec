/*
 * A row of five star images that, once inflated, routes every star tap to itself. A tap colours
 * the stars up to the tapped one yellow and the rest grey, then maps the tapped view to a
 * StarRating. If a listener is set, it makes the listener's stars view visible and schedules a
 * RatingRunnable 300 ms later with the listener's activity, animation view, model, text views and
 * dialog. setOnStarClickListener must be called before a tap for the rating step to run.
 */
package notes.checklist.todolist.notepad.app.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import notes.checklist.todolist.notepad.app.R;

import unnamed.CommonUtils;
import unnamed.RatingModel;
import unnamed.RatingRunnable;
import unnamed.RatingSubmitAction;
import unnamed.StarRating;
import unnamed.StarRatingListener;

public final class RateUsFiveStarsView extends LinearLayout implements View.OnClickListener  {
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    /**
     * Set only through setOnStarClickListener; onClick casts it to RatingSubmitAction, so any
     * other implementation fails there with ClassCastException.
     */
    public StarRatingListener starClickListener;


    /**
     * Passes defStyleAttr 0, so no theme default style attribute is applied.
     */
    public RateUsFiveStarsView(Context ctx, AttributeSet attrs) {
       super(ctx, attrs, 0);
       CommonUtils.checkNotNullParameter(ctx, "context");
    }

    @Override
    public final void onFinishInflate() {
       super.onFinishInflate();
       // The five ids must exist among the inflated children; found stars are wired in order, and
       // the first missing one is reported through CommonUtils.throwUninitialized by field name,
       // leaving later stars without a listener.
       this.star1 = this.findViewById(R.id.iv_star_1);
       this.star2 = this.findViewById(R.id.iv_star_2);
       this.star3 = this.findViewById(R.id.iv_star_3);
       this.star4 = this.findViewById(R.id.iv_star_4);
       this.star5 = this.findViewById(R.id.iv_star_5);
       if (star1 != null) {
          star1.setOnClickListener((OnClickListener)this);
          if (star2 != null) {
             star2.setOnClickListener((OnClickListener)this);
             if (star3 != null) {
                star3.setOnClickListener((OnClickListener)this);
                if (star4 != null) {
                   star4.setOnClickListener((OnClickListener)this);
                   if (star5 != null) {
                      star5.setOnClickListener((OnClickListener)this);
                   } else {
                      CommonUtils.throwUninitialized("mStar5");
                   }
                } else {
                   CommonUtils.throwUninitialized("mStar4");
                }
             } else {
                CommonUtils.throwUninitialized("mStar3");
             }
          } else {
             CommonUtils.throwUninitialized("mStar2");
          }
       } else {
          CommonUtils.throwUninitialized("mStar1");
       }
    }

    @Override
    public final void onClick(View v) {
       CommonUtils.checkNotNullParameter(v, "v");
       // All five stars must be non-null; the first null one is reported through
       // throwUninitialized, and no colouring or rating happens for that tap.
       if (star1 == null) {
          CommonUtils.throwUninitialized("mStar1");
       } else if (star2 == null) {
          CommonUtils.throwUninitialized("mStar2");
       } else if (star3 == null) {
          CommonUtils.throwUninitialized("mStar3");
       } else if (star4 == null) {
          CommonUtils.throwUninitialized("mStar4");
       } else if (star5 == null) {
          CommonUtils.throwUninitialized("mStar5");
       } else {
          ImageView[] stars = new ImageView[]{star1, star2, star3, star4, star5};
          List stars2 = ArraysKt.asList(stars);

          // starNumber is the zero-based position of the tapped star; a view with any other id
          // gives -1, which makes every star grey below.
          int starNumber = 0;
          int starId = v.getId();
          if (starId == R.id.iv_star_1) {
             starNumber = 0;
          } else if (starId == R.id.iv_star_2) {
             starNumber = 1;
          } else if (starId == R.id.iv_star_3) {
             starNumber = 2;
          } else if (starId == R.id.iv_star_4) {
             starNumber = 3;
          } else if (starId == R.id.iv_star_5) {
             starNumber = 4;
          } else {
             starNumber = -1;
          }

          // Tapping the third star gives starNumber 2, so indices 0, 1 and 2 become yellow and 3
          // and 4 grey.
          int index = 0;

          // Stars up to the tapped one turn yellow, the rest grey
          for (Iterator iterator = stars2.iterator(); iterator.hasNext(); ++index) {
             Object item = iterator.next();
            // index only goes negative after int overflow, which cannot happen over five items.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

             ((ImageView)item).setImageResource(index <= starNumber ? R.drawable.ic_yel_five_star : R.drawable.ic_grey_five_star);
          }

          int starId2 = v.getId();
          // An unrecognized id leaves the rating at ONE even though no star was coloured yellow.
          StarRating rating = StarRating.ONE;
          if (starId2 == R.id.iv_star_1) {
             rating = StarRating.ONE;
          } else if (starId2 == R.id.iv_star_2) {
             rating = StarRating.TWO;
          } else if (starId2 == R.id.iv_star_3) {
             rating = StarRating.THREE;
          } else if (starId2 == R.id.iv_star_4) {
             rating = StarRating.FOUR;
          } else if (starId2 == R.id.iv_star_5) {
             rating = StarRating.FIVE;
          }

          if (starClickListener != null) {
             RatingSubmitAction ratingListener = (RatingSubmitAction)starClickListener;
             ((RateUsFiveStarsView)ratingListener.starsView).setVisibility(VISIBLE);

             // The no-argument Handler binds to the calling thread's looper, the main thread for
             // view clicks, so RatingRunnable runs there 300 ms after the tap.
             Handler handler = new Handler();
             int delay = 300;
             Runnable runnable = new RatingRunnable((Activity)ratingListener.activity, (LottieAnimationView)ratingListener.animationView, (RatingModel)ratingListener.ratingModel, rating, (TextView)ratingListener.firstTextView, (TextView)ratingListener.secondTextView, (AlertDialog)ratingListener.dialog);
             handler.postDelayed(runnable, (long)delay);

          }

       }
    }

    public final void setOnStarClickListener(StarRatingListener onStarClickListener) {
       CommonUtils.checkNotNullParameter(onStarClickListener, "onStarClickListener");
       starClickListener = onStarClickListener;
    }
}
