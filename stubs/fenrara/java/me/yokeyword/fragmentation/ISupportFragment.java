// Replacement for Fragmentation's ISupportFragment (not served): the fragment side of the calls the program makes.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    void onSupportVisible();

    void onSupportInvisible();
}
