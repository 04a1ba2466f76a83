/*
 * Lists PianoMusicImageBean items as images in a RecyclerView, loading each one from a drawable
 * resource id. Taps on an image are reported by position to an optional OnItemClickLister. The
 * listener is attached only while a row is being bound, so it should be set before the rows bind.
 */
package com.jalvivan.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.PianoMusicImageBean;

import java.util.List;

public class PianoMusicAdapter extends RecyclerView.Adapter<PianoMusicAdapter.ViewHolder> {

    /**
     * Null until setOnItemClickLister is called. Rows bound while it is null get no click
     * listener.
     */
    public OnItemClickLister mOnItemClickLister;

    public void setOnItemClickLister(OnItemClickLister mOnItemClickLister) {
        this.mOnItemClickLister = mOnItemClickLister;
    }

    public interface OnItemClickLister {
        void onClick(int position);
    }

    private final List<PianoMusicImageBean> mList;
    private final Context context;

    public PianoMusicAdapter(Context context, List<PianoMusicImageBean> mList) {
        this.context = context;
        // Kept by reference, not copied, so changes to the caller's list show here once the
        // adapter is notified.
        this.mList = mList;
    }

    @NonNull
    @Override
    public PianoMusicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with a null parent, so the item root's layout_ attributes are not
        // applied against the RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_qp_image_list, null));
    }

    @Override
    public void onBindViewHolder(@NonNull PianoMusicAdapter.ViewHolder holder, int position) {
        // Integer.valueOf turns the item's image value into an Integer, which Glide loads as a
        // drawable resource id.
        Glide.with(context).load(Integer.valueOf(mList.get(position).getImage())).into(holder.ivImage);

        if (mOnItemClickLister != null) {
            // getLayoutPosition is read when the click happens, not at bind time, so the reported
            // position follows later moves of the row.
            holder.ivImage.setOnClickListener(view -> mOnItemClickLister.onClick(holder.getLayoutPosition()));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImage;

        public ViewHolder(@NonNull View view) {
            super(view);

            ivImage = view.findViewById(R.id.iv_qp_image);
        }

    }
}
