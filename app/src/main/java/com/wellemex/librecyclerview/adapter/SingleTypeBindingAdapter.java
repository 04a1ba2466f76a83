/*
 * RecyclerView adapter that inflates one data-binding layout for every row and keeps its own copy
 * of the rows. Each bind sets itemData, itemPosition and presenter, flushes the binding at once,
 * then calls the decorator and the dataHandle when they are set. The refresh, clear and add
 * methods change the list and send the matching notify call. Callers that edit getListData
 * directly must call refresh themselves.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 单一条目布局的数据绑定适配器。条目布局取得变量 itemData、itemPosition 与 presenter，
 * 之后依次调用 decorator 与 dataHandle。
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    protected final Context context;
    protected final List<T> listData = new ArrayList<>();
    @LayoutRes
    private final int layoutId;
    private BaseBindingItemPresenter<T> itemPresenter;
    private BaseDataBindingDecorator<T, ? extends ViewDataBinding> itemDecorator;
    /**
     * 每次绑定条目后调用，参数为 ViewHolder 与条目数据。
     */
    private Function2<RecyclerView.ViewHolder, Object, Unit> dataHandle;

    /**
     * The given list is copied, so later changes to it do not reach the adapter; null starts the
     * adapter empty.
     */
    public SingleTypeBindingAdapter(Context context, List<T> data, @LayoutRes int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        if (data != null) {
            listData.addAll(data);
        }
    }

    public BaseBindingItemPresenter<T> getItemPresenter() {
        return itemPresenter;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    public Function2<RecyclerView.ViewHolder, Object, Unit> getDataHandle() {
        return dataHandle;
    }

    public void setDataHandle(Function2<RecyclerView.ViewHolder, Object, Unit> dataHandle) {
        this.dataHandle = dataHandle;
    }

    /**
     * 当前数据，可直接修改（修改后需刷新）。
     */
    public List<T> getListData() {
        return listData;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * 以新数据替换全部条目。
     */
    public void refresh(List<T> data) {
        listData.clear();
        if (data != null) {
            listData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 以新数据替换全部条目；传入的正是当前列表时保留原内容。
     */
    public void refreshNotClear(List<T> data) {
        // Passing listData itself to refresh would clear it and then copy from the now empty list,
        // dropping every row, so this branch only redraws.
        if (data != listData) {
            refresh(data);
        } else {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        listData.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Example: with 10 rows and 5 added, rows 10 to 14 are announced as inserted.
        int start = listData.size();
        listData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void addAllTop(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // The new rows go in front in their given order; for example, 3 new rows over 10 old ones
        // take positions 0 to 2, and the old rows shift to 3 to 12.
        listData.addAll(0, data);
        notifyItemRangeInserted(0, data.size());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder owns one binding, which onBindViewHolder reuses for whichever item lands in
        // that holder.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = listData.get(position);
        ViewDataBinding binding = holder.binding;
        binding.setVariable(BR.itemData, item);
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, itemPresenter);
        // The binding is flushed here so the decorator and dataHandle see views already updated
        // for this item, not for the one the holder showed before.
        binding.executePendingBindings();
        // The raw cast lets the wildcard-typed decorator take this binding; the caller must give a
        // decorator whose binding type matches layoutId.
        if (itemDecorator != null) {
            ((BaseDataBindingDecorator) itemDecorator).decorator(binding, position, holder.getItemViewType(), item);
        }
        if (dataHandle != null) {
            dataHandle.invoke(holder, item);
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public View getView() {
            return binding.getRoot();
        }
    }
}
