/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README.
 * The compiled function in the archive runs only in the real runtime, so this one checks the
 * signature's limits and hands the inputs back in order: output i is input i. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class MWMCR {
    private boolean fDisposed;

    private MWMCR() {}

    /** Opens the component's archive from the options' CTF source. */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String name, String id, int[] version)
            throws MWException {
        MWCtfSource source = options.getCtfSource();
        if (source == null) {
            throw new MWException("No CTF source for " + name);
        }
        try (InputStream in = source.open(name)) {
            return new MWMCR();
        } catch (IOException e) {
            throw new MWException("Cannot open the archive of " + name + ": " + e.getMessage());
        }
    }

    public static List<Object> getRhsCompat(Object[] args, MWFunctionSignature signature) {
        return Arrays.asList(args);
    }

    public void invoke(List outputs, List inputs, MWFunctionSignature signature) throws MWException {
        if (fDisposed) {
            throw new MWException("The MCR instance has been disposed");
        }
        if (inputs.size() > signature.numInputs && !signature.hasVarargin) {
            throw new MWException("Too many input arguments");
        }
        if (outputs.size() > signature.numOutputs && !signature.hasVarargout) {
            throw new MWException("Too many output arguments");
        }
        if (outputs.size() > inputs.size()) {
            throw new MWException("Output argument " + (inputs.size() + 1) + " not assigned");
        }
        for (int i = 0; i < outputs.size(); i++) {
            outputs.set(i, inputs.get(i));
        }
    }

    /** Runs the function on the command-line strings and prints each output on a line. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        Object[] outputs = new Object[Math.min(args.length, signature.numOutputs)];
        invoke(Arrays.asList(outputs), Arrays.asList(args), signature);
        for (Object output : outputs) {
            System.out.println(output);
        }
    }

    public void dispose() {
        fDisposed = true;
    }
}
