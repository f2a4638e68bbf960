// Stand-in for the app's Glide request options, handing on to Glide's BaseRequestOptions.
package imaging;

import com.bumptech.glide.request.BaseRequestOptions;

public final class ImageOptions extends BaseRequestOptions<ImageOptions> {
    /** Scales the image to fit inside the view, keeping its aspect ratio. */
    public ImageOptions withTransform() {
        return fitCenter();
    }
}
