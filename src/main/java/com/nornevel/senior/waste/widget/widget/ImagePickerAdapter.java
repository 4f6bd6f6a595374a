/*
 * Shows picked photos in a RecyclerView grid, with one extra "add" cell at the end while fewer
 * than maxCount photos are held. setImages copies the given list and, if there is room, appends a
 * blank ImageItem as the add-cell placeholder and sets showAddButton. Each holder's bind either
 * shows the add icon and records position -1, or loads the photo with Glide and records its real
 * index. Clicks pass that stored position to the listener, so -1 marks the add cell. getImages
 * removes the placeholder again before handing photos back.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：图片选择适配器
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImageViewHolder> {

    private Context context;                                    //上下文
    private List<ImageItem> images;                             //当前需要显示的所有的图片数据
    private int maxCount;                                      //图片最大数量
    private OnItemClickListener listener;                       //点击个监听
    private LayoutInflater inflater;
    /**
     * True only when setImages appended a placeholder, which is then always the last entry of
     * images.
     */
    private boolean showAddButton;                              //Grid 是否增加添加按钮

    public ImagePickerAdapter(Context context, List<ImageItem> images, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
        this.inflater = LayoutInflater.from(context);
        // setImages compares against maxCount, so maxCount must be assigned before this call.
        setImages(images);
    }

    /** 返回不包含添加按钮的图片的数据源 */
    public List<ImageItem> getImages() {
        // With 3 photos and maxCount 9, images holds 4 entries and subList(0, 3) copies the 3
        // photos; when full, the internal list itself is returned.
        return showAddButton ? new ArrayList<>(images.subList(0, images.size() - 1)) : images;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder viewHolder, int position) {
        viewHolder.bind(position);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(inflater.inflate(R.layout.item_image_picker, parent, false));
    }

    @Override
    public int getItemCount() {
        // Counts the placeholder too, so 8 photos with room left give 9 cells.
        return images.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView addIcon;
        private ImageView photo;
        /**
         * -1 for the add cell, otherwise the adapter index of the photo.
         */
        private int position;

        public ImageViewHolder(View view) {
            super(view);
            addIcon = (ImageView) view.findViewById(R.id.ivAdd);
            photo = (ImageView) view.findViewById(R.id.ivPhoto);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            ImageItem item = images.get(position);
            if (showAddButton && position == getItemCount() - 1) {
                // Clears any Glide load left on a recycled photo view, so an old image does not
                // show under the add icon.
                Glide.with(context).clear(photo);
                addIcon.setVisibility(View.VISIBLE);
                addIcon.setImageResource(R.drawable.icon);
                this.position = -1;
            } else {
                Log.e("print", "s--" + item.path);
                // The add icon is hidden on photo cells and made visible again on the add cell.
                addIcon.setVisibility(View.GONE);
                Glide.with(context).load(item.path).into(photo);
                this.position = position;
            }
        }

        @Override
        public void onClick(View v) {
            // A null listener makes clicks do nothing.
            if (listener != null) listener.onItemClick3(v, position);
        }
    }

    /** 设置图片数据源 */
    public void setImages(List<ImageItem> images) {
        // Copying keeps the placeholder added below out of the caller's list.
        this.images = new ArrayList<>(images);
        // Checks the new copy's size: 9 photos with maxCount 9 get no add cell, while 8 get one.
        if (getItemCount() < maxCount) {
            this.images.add(new ImageItem());
            showAddButton = true;
        } else {
            showAddButton = false;
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick3(View view, int position);
    }
}
