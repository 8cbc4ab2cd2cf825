/*
 * Animates a zoom by rescheduling itself on the attacher's view for each frame. Every run measures
 * the time since construction, caps the resulting progress at 1 and passes it through
 * getInterpolation. It then applies the derived scale factor at the fixed focal point, and repeats
 * until the interpolation reaches 1.
 */
package unnamed;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

public final class ZoomAnimator implements Runnable {
    public final PhotoViewAttacher attacher;
    public final float endScale;
    public final float focalX;
    public final float focalY;
    public final long startTime = System.currentTimeMillis();
    public final float startScale;

    public ZoomAnimator(PhotoViewAttacher attacher, float startScale, float endScale, float focalX, float focalY) {
        this.attacher = attacher;
        this.startScale = startScale;
        this.endScale = endScale;
        this.focalX = focalX;
        this.focalY = focalY;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float elapsed = (float) (System.currentTimeMillis() - this.startTime);
        PhotoViewAttacher photoViewAttacher = this.attacher;
        float interpolation = photoViewAttacher.a.getInterpolation(Math.min(1.0f, elapsed / photoViewAttacher.b));
        // Dividing by the current scale turns the computed target into a factor relative to the
        // present zoom. A target of 2.0 at a current scale of 1.6 gives 1.25, so successive frames
        // do not compound.
        float scale = ComposeHelpers.scaleOffset(this.endScale, this.startScale, interpolation, this.startScale) / this.attacher.getScale();
        this.attacher.E.j(scale, this.focalX, this.focalY);
        // Posts itself again only while the interpolation is below 1.
        if (interpolation < 1.0f) {
            this.attacher.h.postOnAnimation(this);
        }
    }
}
