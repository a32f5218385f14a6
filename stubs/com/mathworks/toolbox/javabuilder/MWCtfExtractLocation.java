/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder;

/** Where the archive would be extracted; the stand-in extracts nothing. */
public class MWCtfExtractLocation {
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path) {
        fPath = path;
    }
}
