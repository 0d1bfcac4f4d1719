/*
 * Keeps scrollBar.megdar equal to the bar's integer position divided by 100, undoing ScrollBar's
 * scaling.
 */
package dallero;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class MyAdjustmentListener implements AdjustmentListener{    
	ScrollBar scrollBar;
	public MyAdjustmentListener(ScrollBar scrollBar) {
        this.scrollBar=scrollBar;
    }
	
	@Override
	public void adjustmentValueChanged(AdjustmentEvent e) {
		scrollBar.megdar=(double)e.getValue()/100;
	}
}
