/*
 * Shows a vertical list of skin rows and serves as the view for a SkinPresenter. load() clears the
 * list container, places a LoadingView there, then creates a new presenter, attaches this view and
 * starts loading. The presenter answers through showLoading, showError and showSkins. Once a
 * result arrives, the loaded flag makes later loading and error callbacks do nothing, and
 * showSkins replaces the panel with one SkinView per item.
 */
package com.kotlin.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.res.DrawableRes;
import app.res.LayoutRes;

import com.kotlin.game.data.SkinInfo;

import java.util.List;

import app.assets.DensityUtil;
import app.presenter.SkinPresenter;

// 皮肤推荐列表组件
// 用于展示皮肤推荐列表，并处理数据加载状态
public class SkinRecommendView extends LinearLayout implements app.contract.SkinView {
    
    // 皮肤展示组件P层
    public SkinPresenter presenter;
    // 加载状态展示组件
    public LoadingView loadingView;
    // 当前皮肤类型
    public String skinType = "1";
    // 是否已加载完成
    public boolean loaded = false;

    public SkinRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, LayoutRes.view_skin_recommend, this);
    }

    // 加载皮肤列表
    // 参数：type - 皮肤类型
    public void load(String type) {
        // Stored so showSkins can pass the type to every row. loaded is not reset here, so after a
        // first result a new load's loading and error callbacks are ignored.
        skinType = type;
        // 获取布局容器
        LinearLayout layout = findViewById(DrawableRes.recommend_list);
        // 清空子视图
        layout.removeAllViews();
        
        // 初始化加载组件
        loadingView = new LoadingView(layout.getContext());
        // 设置空的刷新监听器
        loadingView.setRefreshListener(() -> {
        });
        
        // 设置加载视图布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(120));
        // 将加载视图添加到容器中
        layout.addView(loadingView, layoutParams);
        
        // 初始化皮肤数据加载器
        presenter = new SkinPresenter();
        // 绑定视图
        presenter.attachView(this);
        // 加载皮肤数据
        presenter.loadSkins();
    }

    /**
     * 显示加载错误页面
     * @param code 错误码（0 时隐藏加载视图，其他值显示错误信息）
     * @param reason 错误描述信息，用于用户提示
     */
    @Override
    public void showError(int code, String reason) {
        // 仅在未加载完成时处理
        if (!loaded && loadingView != null) {
            // Code 0 counts as finished with nothing to show, so the panel and header are hidden.
            // Any other code shows the empty-state image with the reason.
            if (code == 0) {
                loaded = true;
                loadingView.hideAll();
                findViewById(DrawableRes.recommend_header).setVisibility(GONE);
            } else {
                loadingView.showEmpty(reason);
            }
        }
    }

    // 显示加载状态
    @Override
    public void showLoading() {
        // 确保数据未加载且加载组件存在
        if (!loaded && loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public void showSkins(List skins) {
        // Set first, so loading or error callbacks arriving later leave the rows alone.
        loaded = true;
        DensityUtil.hideLoading(loadingView);
        LinearLayout layout = findViewById(DrawableRes.recommend_list);
        layout.removeAllViews();
        for (int i = 0; i < skins.size(); i++) {
            // The list is raw; an element that is not a SkinInfo throws ClassCastException.
            SkinInfo skin = (SkinInfo) skins.get(i);
            SkinView view = new SkinView(layout.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Index and size let the last row hide its divider.
            view.bind(i, skins.size(), skin, skinType, true);
            layout.addView(view, layoutParams);
        }
    }

    @Override
    public void showMore(List skins) {

    }
}
