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

    /**
     * Returns the text area itself, not its text.
     */
    public JTextArea getText() {
        return _area;
    }
}
