package sellaBex;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SellaBexComponent extends MWComponentInstance<SellaBexComponent> implements Serializable
{
    //Keep track of all instances that haven't been explicitly disposed
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    
    /**Component's sole constructor
     * @param mcr the MCR instance 
     * @throws MWException on MCR exception*/
    private SellaBexComponent(MWMCR mcr) throws MWException
    {
        super(mcr);
        
        // Registration uses the class lock, the same one dispose and disposeAllInstances take, so
        // the shared set is never changed by two threads at once. An instance stays in the set,
        // and reachable, until it is disposed.
        synchronized(SellaBexComponent.class) {
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the SellaBexComponent component.
     * @throws MWException on MCR exception
     */
    public SellaBexComponent() throws MWException
    {
        this(SellaBexMCRFactory.newInstance());
    }

    /**Convert the supplied CTF framework path into an option set.*/
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The one path serves as both the extraction location and the directory the CTF is read
        // from.
        return new MWComponentOptions(new MWCtfExtractLocation(path),
                            new MWCtfDirectorySource(path));
    }

    /**
     * Constructs a new instance of the SellaBexComponent component.
     * @param path the path to the component CTF
     * @throws MWException on MCR exception
     */
    public SellaBexComponent(String path) throws MWException
    {
        this(SellaBexMCRFactory.newInstance(getPathToComponentOptions(path)));
    }

    /**
     * Constructs a new instance of the SellaBexComponent component.
     * @param componentOptions component options
     * @throws MWException on MCR exception
     */
    public SellaBexComponent(MWComponentOptions componentOptions) throws MWException
    {
        this(SellaBexMCRFactory.newInstance(componentOptions));
    }
    
    /**
     * Disposes this instance and stops tracking it.
     */
    @Override
    public void dispose() {
        // Removal runs in finally, so an instance whose dispose throws is still dropped from the
        // set and not held by it afterwards.
        try {
            super.dispose();
        } finally {
            synchronized(SellaBexComponent.class) {
                sInstances.remove(this);
            }
        }
    }

    /**Provides an interface for the sellaBex function in which the argument list is
     * specified as a series of java.lang.Object arguments.
     *
     * @param nargout  number of return arguments of the sellaBex MATLAB function. May be 0
     * @param args     arguments to the sellaBex MATLAB function
     * @return         array of nargout outputs of the sellaBex MATLAB function
     * @throws         MWException on error
     */ 
    public Object[] sellaBex(int nargout, Object...args) throws MWException
    {
        // Allocate the return array based on nargout
        Object[] outputs = new Object[nargout];             
        // Arrays.asList is a view over outputs, so whatever invoke stores lands in the returned
        // array. With nargout 0 the result is an empty array, and a negative nargout throws
        // NegativeArraySizeException before anything is invoked.
        fMCR.invoke(Arrays.asList(outputs),
                    MWMCR.getRhsCompat(args, sSellaBexSignature),
                    sSellaBexSignature
                   );
        return outputs;
    }

    /**
     * Invokes the sellaBex function with arguments specified in a vector of
     * Object's.
     *
     * @param outputs    vector in which to return outputs
     * @param inputs vector containing arguments to sellaBex MATLAB function
     * @throws       MWException on error
     */
    public void sellaBex(List outputs, List inputs) throws MWException
    {
        fMCR.invoke(outputs, inputs, sSellaBexSignature);
    }

    /**
     * Invokes the sellaBex method with arguments specified in an array of
     * Object's.
     *
     * @param outputs    array in which to return outputs
     * @param inputs array containing arguments to sellaBex MATLAB function
     * @throws       MWException on error
     */
    public void sellaBex(Object[] outputs, Object[] inputs) throws MWException
    {
        // Results are written through the list view into the caller's outputs array, so its length
        // sets how many outputs can be returned.
        fMCR.invoke(Arrays.asList(outputs), 
                                     Arrays.asList(inputs), 
                                     sSellaBexSignature);
    }

    /**
     * Runs the sellaBex function as a main program in a new MCR instance.
     */
    public static void main(String[] args) {
        try {
            MWMCR mcr = SellaBexMCRFactory.newInstance();
            mcr.runMain( sSellaBexSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            // Any failure, including errors from starting the MCR, is printed here instead of
            // leaving main with an exception.
            t.printStackTrace();
        }
    }
    
    /**
     * Disposes all instances of this component.
     */
    public static void disposeAllInstances() {
        // Holding the class lock keeps constructors and dispose on other threads from changing the
        // set meanwhile; a copy is walked, since each dispose removes its instance from the set.
        synchronized(SellaBexComponent.class) {
            for (Disposable instance : new ArrayList<Disposable>(sInstances)) {
                instance.dispose();
            }
            sInstances.clear();
        }
    }

    //VVV Class Fields VVV//
   
    /**Signature objects specific to the sellaBex MATLAB function.*/
    private static final MWFunctionSignature sSellaBexSignature =  
        new MWFunctionSignature(3,
                                  false, 
                                  "sellaBex", 
                                  7, 
                                  false); 

}
