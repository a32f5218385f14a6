/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions {
    private final MWCtfExtractLocation fExtractLocation;
    private MWCtfSource fCtfSource;

    public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource) {
        fExtractLocation = extractLocation;
        fCtfSource = ctfSource;
    }

    public MWComponentOptions(MWComponentOptions other) {
        this(other.fExtractLocation, other.fCtfSource);
    }

    public MWCtfSource getCtfSource() {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource ctfSource) {
        fCtfSource = ctfSource;
    }
}
