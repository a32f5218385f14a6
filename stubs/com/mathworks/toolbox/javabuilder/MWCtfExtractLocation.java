/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder;

/** Where the archive would be extracted; the stand-in extracts nothing, so the path is not kept. */
public class MWCtfExtractLocation {
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String path) {
    }
}
