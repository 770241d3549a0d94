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
                    // The flag is tested again under the lock that mapChanged sets it under, so
                    // an event between the test above and the wait is not missed. Returns once
                    // the flag is set, or on an interrupt, which is swallowed.
                    while( ! got_auto_event )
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
            synchronized( this ) {
                // Set before notifying so a later waitForEvent call returns at once.
                got_auto_event = true;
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
