package com.daltadex.scf.commonhead.models;

/**
 * Three virtual background types.
 * @attribute None None
 * @attribute Blur Background blur.
 * @attribute Customized Set virtual background with customized token id.
 */
public enum VirtualBackgroundType {
    /**
     * Must stay first: VirtualBackgroundItem(true) takes values()[0] as its default type.
     */
    None,
    Blur,
    Customized,
}
