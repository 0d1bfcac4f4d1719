/*
 * Horizontal bar whose integer range is min*100 to max*100, starting at min; e.g. min -2.5 gives
 * -250.
 */
package dallero;

import javax.swing.JScrollBar;

public class ScrollBar extends JScrollBar{
	double megdar;
	public ScrollBar(int x,int y,int width,int height,double min,double max) {
		super(JScrollBar.HORIZONTAL, (int)(min*100), 0, (int)(min*100), (int)(max*100));
		setVisible(true);
		setSize(width, height);
		setLocation(x, y);
		addAdjustmentListener(new MyAdjustmentListener(this));
	}
	
}
