package com.daltadex.wme;

/* A Wrapper of VIDEO EFFECT */
public class WmeVideoEffect {
    /**
     * Stays MAX_VIDEO_EFFECT only until the constructor assigns the given type.
     */
    private WME_Video_Effect_Type mType = WME_Video_Effect_Type.MAX_VIDEO_EFFECT;
	private String m_classifier_path = null;
	/**
	 * Radius defaults to 1 until ROUNDRECT_RADIUS is set through setOption.
	 */
	private int m_roundrect_radius = 1;
    private WME_Video_Effect_Format m_rawType = WME_Video_Effect_Format.UNKNOWN;


    public WmeVideoEffect(WME_Video_Effect_Type type) {
        mType = type;
    }

    /**
     * Option codes 0 and 1 come from the explicit values, not from enum ordinals.
     */
    public enum WME_Video_Effect_Option {
        FACE_DETECTION_CLASSIFIER_PATH(0), /** < (Optional) To set face detection classifier xml patch for circular render.
                                            * The param is a string pointer to a full path of the classifier xml file.
                                            */
        ROUNDRECT_RADIUS(1); /** < to set round rect effect corner curve radius */

        public int value;
        private WME_Video_Effect_Option (int value) {
            this.value = value;
        }
    }

    public enum WME_PORTRAIT_FILTER_MODE {
        BLUR_FILTER(0), /** < Filter type is blur background. */
        BGREPLACE_FILTER(1), /** < Background replacement with picture. */
        BGVIDEO_FILTER(2); /* < Background replacement with video. */
        
        public int value;

        private WME_PORTRAIT_FILTER_MODE (int val)  {
            value = val;
        }
    }

    /**
     * Codes are explicit and skip 4, so ordinal() differs from value from ELLIPSE_RENDER_EFFECT
     * onward (ordinal 4, value 5).
     */
    public enum WME_Video_Effect_Type {
        CIRCULAR_RENDER_EFFECT(0), /** < Circular transparent region rendered in video capture stream. */
        FACE_DETECTION_EFFECT(1), /** < Face detection and notify application. */
        BLURRING_RENDER_EFFECT(2), /** < Template supported blurred effect rendered in video capture stream. */
        PORTRAIT_FILTER_EFFECT(3), /** < Background replacement effect rendered in video capture stream. */
        ELLIPSE_RENDER_EFFECT(5), /** < Ellipse transparent region background effect for video input */
        ROUNDRECT_RENDER_EFFECT(6), /** < Round rectangle transparent region background effect for video input */
        VIDEO_BRIGHTEN_EFFECT(7), /** < Video brightness brighten effect */
        MAX_VIDEO_EFFECT(100); 

        public int value;
        private WME_Video_Effect_Type (int val) {
            value = val;
        }
    }

    public enum WME_Video_Effect_Format {

        UNKNOWN (0),
        
        MJPG (19),
	
	    GIF (21),
	
	    MP4 (22);

        public int value;
        private WME_Video_Effect_Format (int value) {
            this.value = value;
        }
    }

    /**
     * Returns the explicit effect code, for example 6 for ROUNDRECT_RENDER_EFFECT, not the
     * ordinal.
     */
    public int getType() {
        return mType.value;
    }

    /**
     * oValue must be a String for the classifier path and an Integer for the radius; any other
     * type throws ClassCastException, and a null radius throws NullPointerException on unboxing.
     */
    public void setOption (WME_Video_Effect_Option nKey, Object oValue) {
        
        switch (nKey) {
            case FACE_DETECTION_CLASSIFIER_PATH: {
                m_classifier_path = (String)oValue;
                break;
            }
            case ROUNDRECT_RADIUS: {
                m_roundrect_radius = (Integer)oValue;
                break;
            }
            default:
                break;
        }
        
    }

    public String getClassifierPath() {
        return m_classifier_path;
    }

    public int getRoundRectRadius() {
        return m_roundrect_radius;
    }

    /**
     * Returns the format code, for example 19 for MJPG, or 0 while still UNKNOWN.
     */
    public int getRawType() {
        return m_rawType.value;
    }

    public void setRawType (WME_Video_Effect_Format type) {
        m_rawType = type;
    }
}
