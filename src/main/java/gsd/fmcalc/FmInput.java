/*
 * Shows a window titled FM Input as soon as it is constructed, holding one 20-row, 60-column text
 * area.
 */
package gsd.fmcalc;

import javax.swing.JFrame;
import javax.swing.JTextArea;

public class FmInput extends JFrame {
    public JTextArea _area = new JTextArea(20, 60);
    
    public FmInput() {
        add(_area);
        pack();
        setTitle("FM Input");
        setVisible(true);
    }

    public JTextArea getTextArea() {
        return _area;
    }
}
