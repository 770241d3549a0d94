package util;

import java.rmi.RemoteException;

import visad.ScalarMap;
import visad.ScalarMapControlEvent;
import visad.ScalarMapEvent;
import visad.ScalarMapListener;
import visad.VisADException;

/**
Implements ScalarMapListener to permit to determine if and when
a ScalarMap has fired.
*/

public class ScalarMapSyncher implements ScalarMapListener {

    boolean got_auto_event = false;
    ScalarMap scalarMap = null;

    /**
    Constructor adds this instance as a listener to the ScalarMap.
    @param scalarMap The ScalarMap to listen to.
    */
    public ScalarMapSyncher( ScalarMap scalarMap ) {
        this.scalarMap = scalarMap;
        // Registering here means an AUTO_SCALE event can arrive before waitForEvent is called,
        // which is why the flag is kept.
        this.scalarMap.addScalarMapListener( this );
    }

    /**
    Waits for an automatic scaling event to transpire.  After
    this routine, the ScalarMap will no longer be listened to.
    */
    public void waitForEvent() {
        // Blocks only if no AUTO_SCALE event has been seen yet; otherwise it just detaches the
        // listener.
        if( ! got_auto_event )
            try {
                synchronized( this ) {
                    // Returns on the notify from mapChanged, or on an interrupt, which is
                    // swallowed.
                    wait();
                }
            } catch( InterruptedException ie ) {}
        else {
            scalarMap.removeScalarMapListener( this );
        }
    }

    /**
    Implements the ScalarMapListener interface.
    */
    public void mapChanged( ScalarMapEvent me )
        throws VisADException, RemoteException
    {
        // look for auto-scale that creates a range
        if( me.getId() == ScalarMapEvent.AUTO_SCALE ) {
            // Set before notifying so a later waitForEvent call returns at once.
            got_auto_event = true;

            synchronized( this ) {
                notify();
            }
            // Only the first AUTO_SCALE event is handled; later ones are not heard.
            scalarMap.removeScalarMapListener( this );
        }
    }

    /**
    Implements the ScalarMapListener interface.
    */
    public void controlChanged( ScalarMapControlEvent mce ) { }
}
