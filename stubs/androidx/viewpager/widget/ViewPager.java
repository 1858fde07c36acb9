// Stand-in for AndroidX ViewPager (ViewPager): placeholder with only the members this project names.
package androidx.viewpager.widget;

public class ViewPager {
    public void setScrollState(int a0) { }
}
