/*
 * Supplies static data-binding adapters so layout XML attributes can drive view behavior: Glide
 * image loading, debounced clicks, ViewPager item and adapter, top padding or margin from the
 * status bar height, copy on long press, visibility, selection, text color, font and image
 * resources. Each method is @JvmStatic so generated binding code can call it directly. With
 * requireAll = false, an omitted attribute arrives as its type's default (null, false or 0).
 */
package com.ralsavex.htcheckapp.page.bindingAdapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.extention.setDIN

import app.util.ActivityWindowUtils
import app.util.ClipboardHelper
import app.util.ViewEffects

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

object CommonBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    fun loadUrl(view: ImageView, url: String?, placeHolder : Drawable?) {
        // Either attribute may be omitted. placeHolder is then null and the load runs with no
        // placeholder.
        Glide.with(view.context).load(url).placeholder(placeHolder).into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["onClickWithDebouncing"], requireAll = false)
    fun onClickWithDebouncing(view: View?, listener: View.OnClickListener?) {
        // Delegates entirely to ViewEffects, passing a null view or listener through unchecked.
        ViewEffects.bindDefaultPerViewDebouncedClick(view, listener)
    }

    @JvmStatic
    @BindingAdapter("currentItem")
    fun setCurrentItem(vp: ViewPager, item: Int) {
        vp.setCurrentItem(item)
    }

    @JvmStatic
    @BindingAdapter("viewPagerAdapter")
    fun setViewPagerAdapter(vp: ViewPager, adapter: PagerAdapter?) {
        vp.adapter = adapter
        // Keeps three pages on each side of the current one alive, so nearby pages are not
        // recreated while swiping.
        vp.offscreenPageLimit = 3
    }


    @JvmStatic
    @BindingAdapter(value = ["belowStatus"], requireAll = false)
    fun belowStatus(cl: ViewGroup, isBelow: Boolean) {
        // When false, the existing top padding is left unchanged, not reset.
        if (isBelow) {
            val statusHeight = ActivityWindowUtils.getStatusBarHeight()
            cl.setPadding(cl.paddingLeft, statusHeight, cl.paddingRight, cl.paddingBottom)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["marginTopStatus"], requireAll = false)
    fun marginTopStatus(cl: ViewGroup, isBelow: Boolean) {
        if (isBelow) {
            val statusHeight = ActivityWindowUtils.getStatusBarHeight()
            // The view's layout params must be MarginLayoutParams or this cast throws
            // ClassCastException. Assigning layoutParams back afterwards requests a new layout so
            // the margin takes effect.
            val params=cl.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin=statusHeight
            cl.layoutParams=params
        }
    }

    /**
     * 长按复制文本
     */
    @JvmStatic
    @BindingAdapter("onLongClick")
    fun onLongClick(view: View?, content: String?) {
        if (view == null || content==null) return
        view.setOnLongClickListener{
            //复制文本
            val k = "clipDetailAddr"
            ClipboardHelper.copyText(view.context, content, k)
            // Returning false leaves the long click unconsumed, so the view's default long-press
            // handling, such as a context menu, can still follow the copy.
            false
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["visible"], requireAll = false)
    fun visible(view:View,visible:Boolean){
        // GONE frees the view's layout space, whereas inVisible below uses INVISIBLE and keeps it.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["inVisible"], requireAll = false)
    fun inVisible(view:View,visible:Boolean){
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 控制view的是否选中
     */
    @JvmStatic
    @BindingAdapter(value = ["selected"], requireAll = false)
    fun selected(view: View, select: Boolean) {
        view.isSelected = select
    }

    /**
     * 根据值设置textview显示的颜色
     */
    @JvmStatic
    @BindingAdapter(value = ["textColor"], requireAll = false)
    fun setTextColor(textView:TextView, @ColorRes resId: Int){
        // resId must name a color resource, since getColor throws for an unknown id.
        textView.setTextColor(textView.context.getColor(resId))
    }

    /**
     * 根据值设置textview字体
     */
    @JvmStatic
    @BindingAdapter("setDinTxt")
    fun setDinTxt(textView: TextView,needSet:Boolean) {if (needSet) textView.setDIN()}

    /**
     * 根据值设置drawable,resId必须为drawable
     */
    @JvmStatic
    @BindingAdapter(value = ["imageRes"], requireAll = false)
    fun setImageRes(imageView:ImageView, @DrawableRes resId: Int) {
        imageView.setImageResource(resId)
    }

    /**
     * 根据值设置view的drawable显示与隐藏
     */
    @JvmStatic
    @BindingAdapter(value = ["showDrawable","drawableShowed"], requireAll = false)
    fun showDrawable(view: ImageView,isShow:Boolean, @DrawableRes resId: Int) {
        // Hiding swaps in a transparent color resource instead of clearing the image.
        view.setImageResource(if(isShow) resId else R.color.transparent)
    }
}
