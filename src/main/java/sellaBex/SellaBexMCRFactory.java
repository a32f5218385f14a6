package sellaBex;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;

/**SellaBexMCRFactory provides a single point for creating MCR instances of this component*/
public class SellaBexMCRFactory implements Serializable
{
    private static final String sComponentId = "dataInput_no_b187d362-3591-48db-a8fc-8fee986ec909";
    private static final String sComponentName = "sellaBex";
    
    //Keep a static reference for repeated use
    private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(
                                                    MWCtfExtractLocation.EXTRACT_TO_CACHE,
                                                    new MWCtfClassLoaderSource(SellaBexMCRFactory.class)
                                                    );
    
    /**Suppress class instantiation.*/
    private SellaBexMCRFactory() {}
    
    /**Initialize and return new instance of MCR.
     * @param componentOptions Options for CTF component deployment; the default CTF source is used if none is set.
     * @throws MWException 
     * @return MWMCR the new MCR instance */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException {
        // A null componentOptions throws NullPointerException here. Only a missing CTF source is
        // filled in; every other option is taken as given.
        if (null == componentOptions.getCtfSource()) {
            // The default source is set on a new MWComponentOptions built from the argument, not
            // on the argument itself.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance( componentOptions, 
                                  SellaBexMCRFactory.class, 
                                  sComponentName, 
                                  sComponentId,
                                  new int[]{9,10,0});
        
    }
    
    /**Initialize and return new instance of MCR with the default options.
     * @throws MWException 
     * @return MWMCR the new MCR instance */
    public static MWMCR newInstance() throws MWException {
        // Every call with defaults reuses the one static options object rather than building a new
        // one.
        return newInstance(sDefaultComponentOptions);
    }

}
