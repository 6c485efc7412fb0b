package welnetor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame2_jButton1_actionAdapter
    implements ActionListener
{

    Frame2_jButton1_actionAdapter(Frame2 frame)
    {
        adaptee = frame;
    }

    public void actionPerformed(ActionEvent event)
    {
        adaptee.jButton1_actionPerformed(event);
    }

    private Frame2 adaptee;
}
