package privirio.vietmobi.imageconvertvideo.model

/**
 * A sticker on the video: its image, rotation and the part of the video (percents) it shows in.
 */
class ImageMaskModel(
    var uri: String? = null,
    var angle: Int? = 0,
    var startPercent: Int = 0,
    var endPercent: Int = 100
)
