/*
 * Shows the skins of one list as SkinView rows, each bound from its SkinInfo with the list's skin
 * type, or a single row holding the empty view while there are no items. setList and setEmptyView
 * replace that state and redraw the whole list, and getItemCount with getItemViewType decide which
 * of the two row kinds RecyclerView creates and binds.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.game.data.SkinInfo;
import com.kotlin.game.view.SkinView;

import java.util.ArrayList;
import java.util.List;

/**
 * Skin rows of one list, or the empty view alone while the list has no items.
 */
public class SkinListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private static final int TYPE_EMPTY = 1;
   /**
    * The adapter's own copy: the constructor and setList copy entries in, so later changes to the
    * caller's list do not reach it. Items must be SkinInfo, as onBindViewHolder casts them.
    */
   private final List data = new ArrayList();
   private final String skinType;
   private View emptyView;

   public SkinListAdapter(List data, String skinType) {
      if (data != null) {
         this.data.addAll(data);
      }
      this.skinType = skinType;
   }

   /** Sets the view shown while the list is empty. */
   public void setEmptyView(View emptyView) {
      this.emptyView = emptyView;
      this.notifyDataSetChanged();
   }

   /** The items. */
   public List getData() {
      // The live internal list; changing it directly redraws nothing until a notify call.
      return this.data;
   }

   /** Replaces the items. */
   public void setList(List data) {
      this.data.clear();
      if (data != null) {
         this.data.addAll(data);
      }
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      // No items with an empty view set gives one row for that view, no items without one gives
      // zero rows, and 3 items give 3.
      return this.data.isEmpty() && this.emptyView != null ? 1 : this.data.size();
   }

   @Override
   public int getItemViewType(int position) {
      return this.data.isEmpty() ? TYPE_EMPTY : 0;
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view;
      if (viewType == TYPE_EMPTY) {
         // A view can have only one parent, so the empty view is taken out of any earlier parent
         // before it becomes a row again.
         if (this.emptyView.getParent() != null) {
            ((ViewGroup) this.emptyView.getParent()).removeView(this.emptyView);
         }
         view = this.emptyView;
         view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      } else {
         view = new SkinView(parent.getContext());
         view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
      return new RecyclerView.ViewHolder(view) {
      };
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      if (holder.itemView instanceof SkinView) {
         ((SkinView) holder.itemView).bind(position, this.data.size(), (SkinInfo) this.data.get(position), this.skinType, false);
      }
   }
}
