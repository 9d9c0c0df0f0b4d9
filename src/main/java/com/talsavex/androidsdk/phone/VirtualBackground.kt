package com.talsavex.androidsdk.phone

import com.daltadex.scf.commonhead.models.VirtualBackgroundItem
import com.daltadex.scf.commonhead.models.VirtualBackgroundThumbnail
import com.talsavex.androidsdk.utils.internal.castByName

/**
 * A background the camera image can be placed on: none, blur, or an image the user added.
 */
class VirtualBackground internal constructor(item: VirtualBackgroundItem, thumbnailData: ByteArray?) {

    enum class VirtualBackgroundType {
        None,
        Blur,
        Customized
    }

    /** Why fetching the backgrounds failed. */
    enum class FetchVirtualBackgroundResult {
        InternalError,
        NotSupported
    }

    /** Why adding a background failed. */
    enum class UploadVirtualBackgroundResult {
        InternalError,
        StorageError,
        ImageTypeError
    }

    /** The background's image name with its thumbnail bytes. */
    class Thumbnail(val name: String, val thumbnail: ByteArray?)

    val id: String = item.id
    val type: VirtualBackgroundType = item.type?.castByName(VirtualBackgroundType::class.java) ?: VirtualBackgroundType.None
    val isActive: Boolean = item.isActive
    val thumbnail: Thumbnail? = item.image?.let { Thumbnail(it.name, thumbnailData) }

    companion object {
        internal fun toCHVirtualBackgroundItem(background: VirtualBackground): VirtualBackgroundItem {
            val item = VirtualBackgroundItem()
            item.id = background.id
            item.type = background.type.castByName(com.daltadex.scf.commonhead.models.VirtualBackgroundType::class.java)
            item.isActive = background.isActive
            item.image = VirtualBackgroundThumbnail().also { it.name = background.thumbnail?.name ?: "" }
            return item
        }
    }
}
