package com.wellemex.libcore.mvvm.view;

/**
 * A view whose page shows one of content, error, loading or empty.
 */
public interface BasePageManageView<T> extends BaseMVVMView {

    void showContent(T data);

    void showError(String msg, int code);

    void showLoading(String text);

    void showEmpty(String text);
}
