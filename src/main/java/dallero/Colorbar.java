/*
 * Paints a horizontal bar of seven 256-step colour ramps and maps an x position back to the colour
 * drawn there. The ramps run red to magenta, magenta to blue, blue to cyan, cyan to green, green
 * to yellow, yellow to black, and black to white. Both painting and lookup scale by the width that
 * setBounds records, so the two stay aligned.
 */
package dallero;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

public class Colorbar extends JComponent {
	/**
	 * Size as last passed to setBounds. Both paintComponent and getcolor depend on it, and both
	 * see 0 until the first call.
	 */
	int componentWidth ,componentHeight;
	@Override
	public void setBounds(int x, int y, int width, int height) {

		componentWidth=width ;
		componentHeight= height;
		super.setBounds(x, y, width, height);
	}
	@Override
	public void paintComponent(Graphics g) {
		// Pixels per colour step; e.g. width 1785 gives pelle 1, so each ramp spans 255 px and
		// starts where the last one ended, at the same multiples of 255 that getcolor uses.
		float pelle =componentWidth/(255.0f*7.0f); 
		
		// Ramps share their end points: step 255 of one loop and step 0 of the next land on the
		// same x, and the later loop's line overwrites the earlier one.
		for (int i = 0; i < 256; i++) {
			g.setColor(new Color( 255, 0, (i)));
			g.drawLine( (int)(i*pelle),0 , (int)(i*pelle),componentHeight);
		}
		for (int i = 0; i < 256; i++) {
			g.setColor(new Color( 255-i , 0, 255));
			g.drawLine( (int)((i+255)*pelle),0, (int)((i+255)*pelle),componentHeight);
		}
		for (int i = 0; i < 256; i++) {
			g.setColor(new Color( 0, (i) , 255));
			g.drawLine( (int)((i+255*2)*pelle),0 , (int)((i+255*2)*pelle),componentHeight);
		}
		for (int i = 0; i < 256; i++) {
			g.setColor(new Color( 0, 255, (255-i)  ));
			g.drawLine( (int)((i+255*3)*pelle),0, (int)((i+255*3)*pelle),componentHeight);
		}
		for (int i = 0; i < 256; i++) {
			g.setColor(new Color( (i) , 255  , 0));
			g.drawLine( (int)((i+255*4)*pelle),0 , (int)((i+255*4)*pelle),componentHeight);
		}
		for (int i = 0; i < 256; i++) {
			g.setColor(new Color( 255-i  , 255-i  , 0));
			g.drawLine( (int)((i+255*5)*pelle),0, (int)((i+255*5)*pelle),componentHeight);
		}
		for (int i = 0; i < 256; i++) {
			g.setColor(new Color( i , i ,i ));
			g.drawLine( (int)((i+255*6)*pelle),0 , (int)((i+255*6)*pelle),componentHeight);
		}
	}
	// maps an x position on the bar to its colour
	public Color getcolor(int in)
	{
		float pelle =componentWidth/(255.0f*7.0f); 
		// Picks the ramp from in/pelle in bands of 255. For example, width 1785 (pelle 1) and in
		// 300 fall in the second band, giving red 510-300 = 210, so Color(210, 0, 255).
		if (in < 255*pelle) {
			return  new Color(255, 0,(int) (in/pelle));
		}
		else if (in < 255*2*pelle) {
			return  new Color(-(int) (in / pelle)+510,0,255);
		}
		else if (in < 255*3*pelle) {
			return  new Color(0, (int)(in/ pelle)-510,255);
		}
		else if (in < 255*4*pelle) {
			return  new Color( 0,255, -(int) (in/pelle)+1020 );
		}
		else if (in < 255*5*pelle) {
			return  new Color((int)(in/pelle)-1020, 255 ,0);
		}		else if (in < 255*6*pelle) {
			return  new Color(-(int)(in / pelle)+1530,-(int) (in / pelle)+1530,0);
		}
		else {
			// in must stay within the bar: at 7*255*pelle the grey value reaches 255. Beyond that,
			// or for a negative in, a component leaves 0..255 and Color throws
			// IllegalArgumentException.
			return  new Color((int)(in / pelle)-1530,(int)(in /pelle)-1530 ,(int)(in / pelle)-1530);
		}
		
	}
}
