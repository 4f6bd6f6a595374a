// Stands in for the support library's ActionBar that the served jiaozivideoplayer 6.2.12 links to.
package android.support.v7.app;

public abstract class ActionBar {

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void show();

    public abstract void hide();
}
