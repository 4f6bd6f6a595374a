// Stands in for the support library's ContextThemeWrapper that the served jiaozivideoplayer 6.2.12 links to.
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
