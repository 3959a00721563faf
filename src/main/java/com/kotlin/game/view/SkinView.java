/*
 * Renders one skin entry: bind fills the title, description, exchange text, cover and a progress
 * bar from a SkinInfo and the app's text templates, then tags the action button with whether the
 * goal is met. A click passes that tag to performAction. A met goal opens the details screen or
 * the item's jump link. An unmet one plays a rewarded video ad and, when rewarded, requests a
 * settlement and opens the reward screen with the coin amount. A LoadingDialog stays up while the
 * settlement request runs and is dismissed on success or error.
 */
package com.kotlin.game.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.assets.AppDataRepository;
import app.assets.AppInfo;
import app.assets.DensityUtil;
import app.assets.ImageLoader;
import app.assets.TipView;
import app.res.DimenRes;
import app.res.DrawableRes;
import app.res.IntegerRes;
import app.res.LayoutRes;
import app.user.UserSession;

import com.kotlin.entity.AppJson;
import com.kotlin.game.activity.DetailsActivity;
import com.kotlin.game.activity.RewardActivity;
import com.kotlin.game.data.Settlement;
import com.kotlin.game.data.SkinInfo;

import ads.AdManager;
import callback.AdCallback;
import callback.AdCloseEvent;
import dialog.LoadingDialog;
import net.ad.api.GameDataApi;
import outline.RoundOutlineProvider;
import callback.ApiCallback;

public class SkinView extends LinearLayout {
    
    public LoadingDialog progressDialog;
    public boolean showProgress;
    /**
     * Set by bind; "3" changes the button labels and lets a met goal open DetailsActivity instead
     * of a link.
     */
    public String skinType = "1";
    /**
     * Cover height is fixed at construction. At density 2 it is 212 * 79 / 106 = 158 px, with
     * integer division truncating.
     */
    public final int itemHeight;

    public SkinView(Context context) {
        this(context, null);
    }

    public SkinView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, LayoutRes.view_skin, this);
        // 按 106:79 的比例计算封面高度
        itemHeight = DensityUtil.dpToPx(106) * 79 / 106;
    }

    public void dismissDialog() {
        // Any failure is printed and swallowed; if dismiss throws, the field is not cleared and
        // the same dialog is reused.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void showDialog(String message) {
        try {
            // Created lazily and reused by later calls until dismissDialog clears it.
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(getContext());
            }
            progressDialog.show(message);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void performAction(String tag, SkinInfo info) {
        // Tag "1" means the goal was reached, as set in bind. For list type "3" and an item whose
        // type is not "2", the details screen gets id, cover, title and download url; otherwise
        // the jump link is opened.
        if ("1".equals(tag)) {
            if ("3".equals(skinType) && !"2".equals(info.getType())) {
                Intent intent = new Intent(getContext(), DetailsActivity.class);
                intent.putExtra("", info.getItem_id());
                intent.putExtra("cover", info.getCover());
                intent.putExtra("title", info.getTitle());
                intent.putExtra("url", info.getDown_url());
                getContext().startActivity(intent);
            } else {
                // A null or empty link does nothing.
                String url = info.getJump_url();
                if (!TextUtils.isEmpty(url))
                    DensityUtil.INSTANCE.openUrl(getContext(), url);
            }
        } else {
            // 显示激励广告
            AdManager.INSTANCE.showVideoAd(getContext(), new AdCallback() {
                @Override
                public void onOutcome(AdCloseEvent event) {
                    // Only a rewarded close leads to the settlement request and its dialog.
                    if (event.isRewarded()) {
                        showDialog("");
                        //调用奖励广告结算接口
                        GameDataApi.INSTANCE.fetchSettlement(new ApiCallback() {
                            @Override
                            public void onSuccess(Object response) {
                                // The response is assumed to be a Settlement; another type throws
                                // ClassCastException.
                                handleSettlement((Settlement) response);
                            }

                            public void handleSettlement(Settlement settlement) {
                                dismissDialog();
                                // Without a template the dialog is still dismissed, but no reward
                                // screen opens.
                                if (settlement.getSettlement_template() != null) {
                                    Intent intent = new Intent(getContext(), RewardActivity.class);
                                    intent.putExtra("gold", settlement.getSettlement_template().getReward_coin());
                                    // Android requires FLAG_ACTIVITY_NEW_TASK when starting an
                                    // activity from a context that is not an Activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getContext().startActivity(intent);
                                }
                            }

                            @Override
                            public void onError(int code, String message) {
                                dismissDialog();
                                TipView.INSTANCE.showToast(message);
                            }
                        });
                    }
                    // Runs after every close, rewarded or not, preparing the next reward video for
                    // the activity behind this view's context.
                    AdManager.INSTANCE.initRewardVideoAd(DensityUtil.INSTANCE.getActivity(getContext()));
                }
            }, false, 0);
        }
    }


    /**
     * skinType and showProgress are stored before the null check, so a null info still updates
     * them but leaves the row's views unchanged.
     */
    public void bind(int index, int size, final SkinInfo info, String type, boolean showProgress) {
        skinType = type;
        this.showProgress = showProgress;
        AppJson config = AppDataRepository.INSTANCE.loadAppJson();
        if (info == null) return;
        TextView coinView = findViewById(DrawableRes.skin_exchange);
        coinView.setText(String.format(config.getGame10(), info.getExchange()));
        TextView titleView = findViewById(DrawableRes.skin_title);
        TextView actionView = findViewById(DrawableRes.skin_action_text);
        RelativeLayout actionLayout = findViewById(DrawableRes.skin_action_layout);
        TextView descView = findViewById(DrawableRes.skin_desc);
        descView.setText(TextUtils.isEmpty(info.getDescription()) ? "" : info.getDescription());
        descView.setVisibility(TextUtils.isEmpty(info.getDescription()) ? GONE : VISIBLE);
        TextView skinIntroView = findViewById(DrawableRes.skin_intro);
        TextView skinGoalView = findViewById(DrawableRes.skin_goal);
        View layoutProgress = findViewById(DrawableRes.skin_progress_layout);
        View line = findViewById(DrawableRes.skin_line);
        ProgressBar progress = findViewById(DrawableRes.skin_progress);
        TextView percentView = findViewById(DrawableRes.skin_percent);

        // The divider is hidden only on the last row: with size 3, index 2 hides it while 0 and 1
        // show it.
        line.setVisibility(index == size - 1 ? GONE : VISIBLE);
        titleView.setText(info.getTitle());
        titleView.getPaint().setFakeBoldText(true);
        // The user's total coin, parsed to int; used only for items whose type is not "2".
        int currentCoin = DensityUtil.INSTANCE.parseInt(UserSession.Companion.getTotalCoin());
        int goalCoin = DensityUtil.INSTANCE.parseInt(info.getNeed());
        int progressValue;
        double percent;
        Drawable drawable = getResources().getDrawable(IntegerRes.ic_skin_action);
        // Type "2" measures the item's own progress field against need. With need 500, progress
        // 600 gives 100 percent, the done background and no icon. Progress 200 keeps the icon,
        // shows the goal line and takes its percent from DensityUtil.percent.
        if ("2".equals(info.getType())) {
            layoutProgress.setVisibility(VISIBLE);
            progressValue = DensityUtil.INSTANCE.parseInt(info.getProgress());
            if (progressValue >= goalCoin) {
                percent = 100;
                skinGoalView.setVisibility(GONE);
                actionView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                actionLayout.setBackgroundResource(DimenRes.bg_skin_action_done);
                actionView.setText(config.getGame1());
                skinIntroView.setText(DensityUtil.INSTANCE.parseText(String.format(config.getGame6(), info.getProgress(), info.getNeed())));
            } else {
                percent = DensityUtil.percent(goalCoin, progressValue);
                skinGoalView.setVisibility(VISIBLE);
                actionView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                actionLayout.setBackgroundResource(DimenRes.bg_skin_action);
                actionView.setText(config.getGame2());
                skinIntroView.setText(DensityUtil.INSTANCE.parseText(String.format(config.getGame7(), info.getProgress(), info.getNeed())));
                skinGoalView.setText(String.format(config.getGame8(), info.getNeed()));
            }
        } else {
            // Other types compare the user's total coin with need and never show the progress row
            // or goal line.
            layoutProgress.setVisibility(GONE);
            // An empty title falls back to the app name only in this branch.
            titleView.setText(TextUtils.isEmpty(info.getTitle()) ? AppInfo.INSTANCE.getAppName() : info.getTitle());
            skinIntroView.setText(DensityUtil.INSTANCE.parseText(String.format(config.getGame9(), currentCoin, info.getNeed())));
            if (currentCoin >= goalCoin) {
                actionView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                actionLayout.setBackgroundResource(DimenRes.bg_skin_action_done);
                // List type "3" uses its own labels for both the done and pending states.
                actionView.setText("3".equals(skinType) ? config.getGame3() : config.getGame4());
                percent = 100;
            } else {
                percent = DensityUtil.percent(goalCoin, currentCoin);
                actionView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                actionLayout.setBackgroundResource(DimenRes.bg_skin_action);
                actionView.setText("3".equals(skinType) ? config.getGame5() : config.getGame2());
            }
            skinGoalView.setVisibility(GONE);
        }

        // The bar gets the truncated int while the text shows the double, so 100 displays as
        // "100.0%".
        progress.setProgress((int) percent);
        percentView.setText(percent + "%");
        FrameLayout coverIconLeft = findViewById(DrawableRes.skin_cover_layout);
        ViewGroup.LayoutParams coverLayoutParams = coverIconLeft.getLayoutParams();
        // The cover container's existing params object is changed in place to the precomputed
        // height.
        coverLayoutParams.height = itemHeight;
        ImageView coverView = findViewById(DrawableRes.skin_cover);
        coverView.setOutlineProvider(new RoundOutlineProvider(DensityUtil.dpToPx(5)));
        // Type "1" always shows the bundled default cover; any other type loads the cover field.
        if ("1".equals(info.getType())) {
            coverView.setImageDrawable(ContextCompat.getDrawable(getContext(), IntegerRes.skin_cover_default));
        } else {
            ImageLoader.INSTANCE.loadImageOrLocal(coverView, info.getCover());
        }

        View button = findViewById(DrawableRes.skin_action_button);
        // Only a percent of 100 or more tags "1". Anything lower, such as 99.5, tags "0", and a
        // click plays the ad.
        button.setTag(percent >= 100 ? "1" : "0");
        // The tag is read at click time, and info is the item captured by this bind.
        button.setOnClickListener(v -> performAction((String) v.getTag(), info));
    }
}
