package util;

import java.rmi.RemoteException;
import java.util.Vector;

import org.scijava.java3d.BranchGroup;
import org.scijava.java3d.LineStripArray;
import org.scijava.java3d.Shape3D;

import visad.CoordinateSystem;
import visad.DisplayRealType;
import visad.DisplayTupleType;
import visad.RealType;
import visad.ScalarMap;
import visad.Set;
import visad.VisADException;
import visad.VisADRay;
import visad.bom.RubberBandBoxRendererJ3D;

/**
A RubberBandBoxRendererJ3D that can keep the last box drawn visible after
the mouse is released, and that can be enabled and disabled from outside.
*/

public class MyRubberBandBoxRendererJ3D extends RubberBandBoxRendererJ3D {

    /**
     * Kept here because clone builds its copy from these four constructor arguments.
     */
    RealType xType;
    RealType yType;
    int mouseModifiersMask;
    int mouseModifiersValue;
    boolean keepLastBoxOn = false;
    /**
     * Set in doTransform and taken away in drag_direct, so at most one kept box is reachable from
     * here.
     */
    BranchGroup lastBox = null;

    /**
    @param xType The RealType of the box's x corners.
    @param yType The RealType of the box's y corners.
    @param mouseModifiersMask The InputEvent modifiers looked at.
    @param mouseModifiersValue Their value that starts a box.
    */
    public MyRubberBandBoxRendererJ3D( RealType xType, RealType yType, int mouseModifiersMask, int mouseModifiersValue ) {
        super( xType, yType, mouseModifiersMask, mouseModifiersValue );
        this.xType = xType;
        this.yType = yType;
        this.mouseModifiersMask = mouseModifiersMask;
        this.mouseModifiersValue = mouseModifiersValue;
    }

    /**
    Keeps the last box drawn visible until a new one is started.
    */
    public void setKeepLastBoxOn( boolean keepLastBoxOn ) {
        this.keepLastBoxOn = keepLastBoxOn;
    }

    /**
     * Writes the inherited enabled flag directly.
     */
    public void setEnabled( boolean enabled ) {
        this.enabled = enabled;
    }

    /**
    Adds the last box, the corners of the data, to what the base class draws.
    */
    public synchronized BranchGroup doTransform() throws VisADException, RemoteException {
        BranchGroup branch = super.doTransform();
        // The first link's data is the box set, which is null until a box has been drawn.
        Set box = (Set) getLinks()[0].getData();
        float[][] corners = box == null ? null : box.getSamples( false );
        // Only a two-sample set is drawn, read as corners (x0, y0) and (x1, y1).
        if( keepLastBoxOn && corners != null && corners[0].length == 2 && branch != null ) {
            // Five points trace the closed rectangle (x0,y0), (x1,y0), (x1,y1), (x0,y1) and back
            // to (x0,y0). Without the fifth point the strip would leave the last side open.
            float[][] display = toDisplay( new float[][] {
                { corners[0][0], corners[0][1], corners[0][1], corners[0][0], corners[0][0] },
                { corners[1][0], corners[1][0], corners[1][1], corners[1][1], corners[1][0] } } );
            // One strip of all 5 vertices.
            LineStripArray lines = new LineStripArray( 5, LineStripArray.COORDINATES, new int[] { 5 } );
            // Interleaved x, y, z per point: 5 × 3 = 15. For example, point 2's z is at 3 × 2 + 2
            // = 8.
            float[] coordinates = new float[15];
            for( int i = 0; i < 5; i++ )
                for( int j = 0; j < 3; j++ )
                    coordinates[3 * i + j] = display[j][i];
            lines.setCoordinates( 0, coordinates );
            lastBox = new BranchGroup();
            // Java3D only lets drag_direct detach this group from a live scene if this capability
            // is set before it goes live.
            lastBox.setCapability( BranchGroup.ALLOW_DETACH );
            lastBox.addChild( new Shape3D( lines ) );
            branch.addChild( lastBox );
        }
        return branch;
    }

    /**
    The spatial display coordinates of points given in (xType, yType).
    */
    float[][] toDisplay( float[][] points ) throws VisADException {
        // Indexed by tuple index, so a map to the tuple's second component fills row 1.
        float[][] display = new float[3][];
        DisplayTupleType tuple = null;
        Vector maps = getLinks()[0].getSelectedMapVector();
        for( int i = 0; i < maps.size(); i++ ) {
            ScalarMap map = (ScalarMap) maps.elementAt( i );
            DisplayRealType real = map.getDisplayScalar();
            // 0 for maps of xType, 1 for yType, and -1 for every other map.
            int axis = map.getScalar().equals( xType ) ? 0 : map.getScalar().equals( yType ) ? 1 : -1;
            // Needs at least one map of xType or yType to a tuple's component. With several, the
            // last one's tuple supplies the coordinate system.
            if( axis >= 0 && real.getTuple() != null ) {
                tuple = real.getTuple();
                display[real.getTupleIndex()] = map.scaleValues( points[axis] );
            }
        }
        // A component with no map, such as z on a flat display, gets its display type's default
        // value at every point.
        for( int i = 0; i < 3; i++ )
            if( display[i] == null ) {
                display[i] = new float[points[0].length];
                java.util.Arrays.fill( display[i], (float) ( (DisplayRealType) tuple.getComponent( i ) ).getDefaultValue() );
            }
        // The box corners are converted into the tuple's reference coordinates when the tuple has
        // a coordinate system.
        CoordinateSystem cs = tuple.getCoordinateSystem();
        return cs == null ? display : cs.toReference( display );
    }

    /**
    A new press takes the last box away.
    */
    public synchronized void drag_direct( VisADRay ray, boolean first, int mouseModifiers ) {
        // Only the first event of a new press takes the box away. Setting the field to null keeps
        // later presses from detaching it again.
        if( first && lastBox != null ) {
            lastBox.detach();
            lastBox = null;
        }
        super.drag_direct( ray, first, mouseModifiers );
    }

    /**
     * The copy starts with keepLastBoxOn false; that setting is not carried over.
     */
    public Object clone() {
        return new MyRubberBandBoxRendererJ3D( xType, yType, mouseModifiersMask, mouseModifiersValue );
    }
}
