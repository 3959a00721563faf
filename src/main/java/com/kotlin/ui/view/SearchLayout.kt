package com.kotlin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.entity.CategoryGamesBean
import com.kotlin.ui.dialog.EmailInputDialog
import com.kotlin.ui.dialog.SearchTipsDialog
import d4.CategoryAdapter
import ads.AdManager
import app.res.DrawableRes
import app.res.LayoutRes
import app.assets.AppDataRepository
import app.assets.AppInfo
import app.assets.DensityUtil
import app.assets.Logger
import app.assets.StringUtils
import app.assets.TipView
import app.ui.binding.EditFormBinding
import app.user.AppHolder
import app.user.UserSession
import callback.ApiCallback

class SearchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: EditFormBinding

    // data
    var source: String? = null
    var keyword: String? = null
    private var keywordCopy: String? = null
    private var categoryList: List<CategoryGamesBean?>? = null
    private var goodsList: List<CategoryGamesBean?>? = null
    private var selectedCategory: CategoryGamesBean? = null
    private var selectedGoods: CategoryGamesBean? = null

    // popup
    private var popupWindow: PopupWindow? = null
    private var adapter: CategoryAdapter? = null
    private var categoryMode: Boolean = false


    init {
        binding = EditFormBinding.inflate(LayoutInflater.from(context), this, true)

        binding.suffix.text = AppHolder.instance.texts.search
        binding.caption.text = AppHolder.instance.texts.categoryLabel
        binding.subtitle.hint = AppHolder.instance.texts.categoryHint
        binding.error.text = AppHolder.instance.texts.goodsLabel
        binding.detail.hint = AppHolder.instance.texts.goodsHint
        binding.prefix.text = AppHolder.instance.texts.price
        binding.label.text = AppHolder.instance.texts.newVip
        binding.helper.text = AppHolder.instance.texts.intro

        binding.icon.setOnClickListener {
            val input = binding.input.text.toString().trim { it <= ' ' }
            keyword = input
            hideKeyboard(binding.input)
            if (!StringUtils.isEmpty(keyword)) {
                searchCategories(keyword!!, true)
            }
        }

        binding.thumbnail.setOnClickListener {
            // Either arrow closes whichever dropdown is open, instead of opening a second one.
            if (popupWindow != null && popupWindow!!.isShowing()) {
                popupWindow!!.dismiss()
                return@setOnClickListener
            }
            val list: List<CategoryGamesBean?>? = categoryList
            if (list == null || list.isEmpty()) {
                return@setOnClickListener
            }
            categoryMode = true
            showPopup(binding.subtitle, list)
            rotateArrow(binding.thumbnail, 0f, 180f)
        }

        binding.clear.setOnClickListener {
            if (popupWindow != null && popupWindow!!.isShowing()) {
                popupWindow!!.dismiss()
                return@setOnClickListener
            }
            val list: List<CategoryGamesBean?>? = goodsList
            if (list == null || list.isEmpty()) {
                return@setOnClickListener
            }
            categoryMode = false
            showPopup(binding.detail, list)
            rotateArrow(binding.clear, 0f, 180f)
        }

        binding.label.setOnClickListener {
            // Below the unlock limit, the user goes to the VIP page; once the limit is reached,
            // the search and ad flow runs.
            if (!UserSession.isUnlockLimitReached()) {
                UserSession.scheduleVipPage(context, 0)
            } else {
                checkSearch()
            }
        }
    }

    // Pushes the VIP button and the intro text further down and shrinks the intro font.
    fun adjustSpacing() {
        val labelParams = binding.label.layoutParams as LayoutParams
        labelParams.topMargin = DensityUtil.dp(24f)
        val helperParams = binding.helper.layoutParams as LayoutParams
        helperParams.topMargin = DensityUtil.dp(40f)
        binding.helper.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
    }

    fun showGoods(goods: CategoryGamesBean) {
        selectedGoods = goods
        binding.detail.text = goods.title
        // Price is taken as it stands and put inside the template, so "80" shows as ¥80元.
        binding.amount.text = String.format("¥%s元", goods.price)
        // A goods item with no description falls back to the default intro text, so text from an
        // earlier item never stays behind.
        if (StringUtils.isEmpty(goods.desc)) {
            binding.helper.text = AppHolder.instance.texts.intro
        } else {
            binding.helper.text = goods.desc
        }
    }

    /**
     * A single popup and adapter serve both dropdowns; categoryMode, set by the caller first,
     * decides which list is shown and what a tap selects.
     */
    private fun showPopup(anchor: View?, dataList: List<CategoryGamesBean?>?) {
        if (popupWindow == null) {
            createPopup()
        }
        val selected = selectedCategory
        // If category mode has no selected category yet, the selected goods id is highlighted
        // instead.
        if (categoryMode && selected != null) {
            adapter?.setSelectedId(selected.id)
        } else {
            val goods = selectedGoods
            if (goods != null) {
                adapter?.setSelectedId(goods.id)
            }
        }
        // Selection is set before the list so the adapter has the highlight when it binds the new
        // rows.
        adapter?.setList(dataList)
        // Drops 3dp below the anchor field.
        popupWindow?.showAsDropDown(anchor, 0, DensityUtil.dp(3f))
    }

    fun checkSearch() {
        if (StringUtils.isEmpty(keyword)) {
            return
        }
        // With no ad loaded, the user goes straight to the email dialog and skips the ad step.
        if (!AdManager.isAdReady()) {
            showEmailDialog()
            return
        }
        val dialog = SearchTipsDialog(context)
        dialog.setConfirmListener(object : SearchTipsDialog.TipsConfirmListener() {
            override fun onConfirm() {
                AdManager.showVideoAd(context, TipsAdCallback(this@SearchLayout, dialog))
            }
        })
        dialog.showTips(keyword!!)
    }

    fun hideKeyboard(view: View?) {
        if (view == null) {
            return
        }
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }

    /**
     * The source is stored even when the keyword is empty, though nothing is loaded then.
     */
    fun setKeyword(keyword: String?, source: String?, load: Boolean) {
        this.source = source
        if (keyword == null || StringUtils.isEmpty(keyword)) {
            return
        }
        this.keyword = keyword
        // Holds a separate String built from the keyword.
        this.keywordCopy = StringBuilder(keyword).toString()
        binding.input.setText(keyword)
        binding.input.setSelection(keyword.length)
        // load=true fetches categories and then goods remotely; load=false fills both lists
        // locally without a request.
        if (load) {
            searchCategories(keyword, load)
        } else {
            loadDefaultCategories(keyword, source)
        }
    }

    private fun createPopup() {
        val popupRoot =
            LayoutInflater.from(context).inflate(LayoutRes.popupCategory, null)
        // Popup width is the screen width less 125dp; for example, a 1080px screen at density 3
        // gives 1080 - 375 = 705px.
        val width = DensityUtil.screenWidth() - DensityUtil.dp(125f)
        popupWindow = PopupWindow()
        popupWindow!!.setWidth(width)
        popupWindow!!.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow!!.setContentView(popupRoot)
        // Focusable plus outside-touchable means a tap outside or the back key closes the popup,
        // and that runs the dismiss listener.
        popupWindow!!.setFocusable(true)
        popupWindow!!.setOutsideTouchable(true)

        val recyclerView: RecyclerView = popupRoot.findViewById(DrawableRes.popupList)
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
        )
        adapter = CategoryAdapter()
        // Runs before dismiss, so categoryMode still tells which field the tapped item belongs to.
        adapter!!.setOnItemClick { adapters, view, position ->
            val item = adapters.dataList[position]
            if (item is CategoryGamesBean) {
                if (categoryMode) {
                    selectCategory(item, true)
                } else {
                    showGoods(item)
                }
            }
            popupWindow?.dismiss()
        }
        recyclerView.setAdapter(adapter)
        // Rotates back the arrow that was turned when the popup opened, then resets the mode; the
        // next opener sets it again.
        popupWindow?.setOnDismissListener {
            if (categoryMode) {
                rotateArrow(binding.thumbnail, 180f, 0f)
            } else {
                rotateArrow(binding.clear, 180f, 0f)
            }
            categoryMode = false
        }
    }

    private fun rotateArrow(view: View, start: Float, end: Float) {
        val rotation = RotateAnimation(
            start,
            end,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotation.setInterpolator(LinearInterpolator())
        rotation.setDuration(300)
        // Keeps the arrow at its end angle after the animation, so 0→180 and 180→0 calls pair up.
        rotation.setFillAfter(true)
        view.startAnimation(rotation)
    }

    private fun searchCategories(keyword: String, load: Boolean) {
        AppDataRepository.loadSearch(keyword, object : ApiCallback<List<CategoryGamesBean?>?> {
            override fun onSuccess(list: List<CategoryGamesBean?>?) {
                categoryList = list
                if (!list.isNullOrEmpty()) {
                    val first = list.get(0)
                    if (first != null) {
                        // The first result is selected automatically; with load=true this also
                        // fetches the goods for it.
                        selectCategory(first, load)
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
            }
        })
    }

    private fun loadGoods(categoryId: String?, keyword: String?) {
        AppDataRepository.searchGame(categoryId, keyword, object : ApiCallback<List<CategoryGamesBean?>?> {
            override fun onSuccess(list: List<CategoryGamesBean?>?) {
                goodsList = list
                if (!list.isNullOrEmpty()) {
                    val first = list.get(0)
                    if (first != null) {
                        showGoods(first)
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
            }
        })
    }

    private fun loadDefaultCategories(keyword: String, source: String?) {
        // The local category uses id "0" and is named after the source, or a fixed label when
        // there is no source.
        val defaultCategories: MutableList<CategoryGamesBean> = ArrayList<CategoryGamesBean>()
        val category =
            CategoryGamesBean("0", if (source == null || StringUtils.isEmpty(source)) "其它辅助" else source)
        defaultCategories.add(category)
        categoryList = defaultCategories
        // Passes false so no goods request replaces the local default goods.
        selectCategory(defaultCategories.get(0), false)

        val defaultGoods: MutableList<CategoryGamesBean> = ArrayList<CategoryGamesBean>()
        defaultGoods.add(
            CategoryGamesBean(
                "0",
                "",
                "",
                "",
                "80",
                if (StringUtils.isEmpty(keyword)) AppInfo.getAppName() else keyword
            )
        )
        goodsList = defaultGoods
        showGoods(defaultGoods.get(0))
    }

    private fun selectCategory(category: CategoryGamesBean, loadGoods: Boolean) {
        selectedCategory = category
        Logger.logDebug("selectCategory : " + selectedCategory)
        binding.subtitle.text = category.name
        if (loadGoods) {
            this@SearchLayout.loadGoods(category.id, keyword)
        }
    }

    fun showEmailDialog() {
        val dialog = EmailInputDialog(context)
        dialog.setSubmitListener(object : EmailInputDialog.EmailSubmitListener() {
            override fun onSubmit(email: String) {
                // sendSuccess is expected to hold two comma-separated parts: the toast text, then
                // the text copied to the clipboard.
                val split = AppHolder.instance.texts.sendSuccess?.split(",")
                TipView.showToast(split?.get(0))
                DensityUtil.copyToClipboard(context, split?.get(1))
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
