package app.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.assets.DensityUtil;

import com.kotlin.entity.GameTab;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab's name in the tab strip, in the selected colour while its page is shown.
 */
public class SkinTabTitleView extends AppCompatTextView implements IPagerTitleView {
   /**
    * Both colours start at 0, fully transparent, until their setters run.
    */
   private int normalColor;
   private int selectedColor;

   public SkinTabTitleView(Context context) {
      super(context);
      this.setGravity(Gravity.CENTER);
      // 12 dp on each side, converted to pixels for the device density.
      int padding = DensityUtil.dpToPx(12f);
      this.setPadding(padding, 0, padding, 0);
   }

   /**
    * Applied at once because an unselected tab shows this colour. The selected colour waits for
    * onSelected.
    */
   public void setNormalColor(int color) {
      this.normalColor = color;
      this.setTextColor(color);
   }

   public void setSelectedColor(int color) {
      this.selectedColor = color;
   }

   /** The size is in pixels, as the tab strip measures it. */
   @Override
   public void setTextSize(float size) {
      super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
   }

   /**
    * tab must not be null. A null name leaves the title empty.
    */
   public void setTab(GameTab tab) {
      this.setText(tab.getName());
   }

   @Override
   public void onSelected(int index, int totalCount) {
      this.setTextColor(this.selectedColor);
   }

   @Override
   public void onDeselected(int index, int totalCount) {
      this.setTextColor(this.normalColor);
   }
}
