/*
 * Process-wide singleton that holds photo gallery state: a child-gallery list behind a getter and
 * setter, plus public fields for an image list, one image and one collection that callers read and
 * assign directly. No field is initialised, so each stays null until some caller sets it.
 */
package com.daldalor.tennis_engine.photoshelter;

import com.daldalor.tennis_engine.photoshelter.models.ChildGallery;
import com.daldalor.tennis_engine.photoshelter.models.Collection;
import com.daldalor.tennis_engine.photoshelter.models.GalleryImage;

import java.util.List;

public class PhotoShelterDataManager {
    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    private static final PhotoShelterDataManager ourInstance = new PhotoShelterDataManager();
    private List<ChildGallery> galleryList;

    public List<GalleryImage> galleryImages;
    public GalleryImage image;
    public Collection collection;

    public List<ChildGallery> getGalleryList() {
        return galleryList;
    }

    public void setGalleryList(List<ChildGallery> galleryList) {
        this.galleryList = galleryList;
    }

    public static PhotoShelterDataManager getInstance() {
        return ourInstance;
    }

    private PhotoShelterDataManager() {
    }
}
