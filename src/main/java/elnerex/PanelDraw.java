/*
 * Builds a control strip for a drawing view and turns each user action into a setting on
 * controlador.desenhador, followed by a repaint. The checkboxes set the blank, labels, grid colour
 * and diameter values. The Move Origin button parses two integer fields into the drawing origin.
 * Zoom can be set from the scrollbar or by typing a percentage, and each of those handlers writes
 * its result back into the other control so the two agree afterwards. The panel keeps no drawing
 * state beyond its widgets, so the controller and its desenhador must exist before the first event
 * arrives.
 */
package elnerex;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.util.Locale;

import pontos.Ponto2D;

public class PanelDraw extends Panel {
    BorderLayout borderLayout1;
    BorderLayout borderLayout3;
    Panel panel1;
    Panel panel2;
    Panel panel3;
    Panel panel4;
    Panel panel5;
    Panel panel6;
    Panel panel7;
    Panel panel8;
    Panel panel9;
    Panel panel10;
    Panel panel11;
    FlowLayout flowLayout1;
    Button buttonZoomOK;
    Button buttonMoverOrigem;
    TextField textField1;
    TextField textFieldNovoZ;
    TextField textFieldNovoX;

    Label label2;
    Label label4;
    Label label5;
    Scrollbar scrollbarZoom;
    Checkbox checkboxDiameter;
    Checkbox checkboxBlank;
    Checkbox checkboxGrid;
    Checkbox checkboxLabels;

    boolean origem;
    int gridCont;
    int RDCont;
    int LadoCont;
    int count1 = 0;
    int count2 = 0;

    /**
     * Owning frame. Each handler writes its setting into this frame's desenhador, and the grid and
     * diameter handlers also repaint the frame itself.
     */
    FramePrincipal controlador;
    Ponto2D ponto;
    double zoom = 1;

    //Construct the panel
    public PanelDraw(FramePrincipal controlador) {
        this.controlador = controlador;
        // Any exception during widget setup is only printed, so construction still returns,
        // possibly with a partly built panel.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Component initialization
    void jbInit() throws Exception {

        borderLayout1 = new BorderLayout();

        panel1 = new Panel();
        buttonZoomOK = new Button();
        textField1 = new TextField();
        label2 = new Label();
        scrollbarZoom = new Scrollbar();
        panel2 = new Panel();
        panel3 = new Panel();
        borderLayout3 = new BorderLayout();
        flowLayout1 = new FlowLayout();
        buttonMoverOrigem = new Button();
        origem = false;
        textFieldNovoZ = new TextField();
        label4 = new Label();
        textFieldNovoX = new TextField();
        label5 = new Label();

        panel4 = new Panel();
        panel5 = new Panel();
        panel6 = new Panel();
        panel7 = new Panel();
        panel8 = new Panel();
        gridCont = 0;
        RDCont = 0;
        LadoCont = 0;
        panel9 = new Panel();
        panel10 = new Panel();
        panel11 = new Panel();

        checkboxDiameter = new Checkbox();
        checkboxBlank = new Checkbox();
        checkboxLabels = new Checkbox();
        checkboxGrid = new Checkbox();

        // Every control ends up in panel1, placed on the WEST edge of this BorderLayout, so the
        // strip keeps its preferred width at the left.
        this.setLayout(borderLayout1);
        this.setBackground(Color.lightGray);

        this.addMouseListener(new PanelDraw_this_mouseAdapter(this));
        buttonZoomOK.setFont(new java.awt.Font("Dialog", 0, 10));
        buttonZoomOK.setLabel("Zoom");
        buttonZoomOK.addActionListener(new PanelDraw_buttonZoomOK_actionAdapter(this));
        textField1.setColumns(4);
        textField1.setFont(new java.awt.Font("Dialog", 0, 10));
        textField1.setText("100");
        label2.setFont(new java.awt.Font("Dialog", 0, 10));
        label2.setText(" % ");
        scrollbarZoom.setBlockIncrement(1);
        scrollbarZoom.setFont(new java.awt.Font("Dialog", 0, 10));
        // With a visible amount of 1 the thumb can reach at most 9999, which the scrollbar handler
        // turns into a factor of about 499.95.
        scrollbarZoom.setMaximum(10000);
        scrollbarZoom.setOrientation(Scrollbar.HORIZONTAL);
        // The text starts at 100 while the thumb starts at 1. Neither sets the zoom factor until
        // one of the zoom handlers runs, and that handler then rewrites the other control.
        scrollbarZoom.setValue(1);
        scrollbarZoom.setVisibleAmount(1);
        scrollbarZoom.addAdjustmentListener(new PanelDraw_scrollbarZoom_adjustmentAdapter(this));
        panel1.setLayout(flowLayout1);
        panel2.setLocale(Locale.getDefault());
        panel2.setLayout(borderLayout3);

        buttonMoverOrigem.setActionCommand("MoveOrigin");
        buttonMoverOrigem.setFont(new java.awt.Font("Dialog", 0, 10));
        buttonMoverOrigem.setLabel("Move Origin to ");
        buttonMoverOrigem.addActionListener(new PanelDraw_buttonMoverOrigem_actionAdapter(this));
        textFieldNovoZ.setColumns(3);
        textFieldNovoZ.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldNovoZ.setText("");
        label4.setFont(new java.awt.Font("Dialog", 0, 10));
        label4.setText("Z : ");
        textFieldNovoX.setColumns(3);
        textFieldNovoX.setFont(new java.awt.Font("Dialog", 0, 10));
        textFieldNovoX.setText("");
        label5.setFont(new java.awt.Font("Dialog", 0, 10));
        label5.setText("X : ");

        checkboxDiameter.setLabel("Diameter");
        checkboxDiameter.addItemListener(new PanelDraw_checkboxDiameter_itemAdapter(this));
        checkboxBlank.setLabel("Blank");
        checkboxBlank.setState(true);
        checkboxBlank.addItemListener(new PanelDraw_checkboxBlank_itemAdapter(this));
        checkboxLabels.setForeground(Color.black);
        checkboxLabels.setLabel("Labels");
        checkboxLabels.setState(true);
        checkboxLabels.addItemListener(new PanelDraw_checkboxLabels_itemAdapter(this));
        checkboxGrid.setLabel("Grid");
        checkboxGrid.setState(true);
        checkboxGrid.addItemListener(new PanelDraw_checkboxGrid_itemAdapter(this));

        // Groups are added left to right: Blank, Labels, Diameter, then the Grid checkbox with the
        // origin controls, then the zoom controls. Each checkbox sits in its own sub-panel.
        panel1.add(panel11, null);
        panel11.add(checkboxBlank, null);
        panel1.add(panel10, null);
        panel10.add(checkboxLabels, null);
        panel1.add(panel9, null);
        panel9.add(checkboxDiameter, null);

        panel1.add(panel5, null);
        panel5.add(checkboxGrid, null);
        panel5.add(panel8, null);
        panel8.add(buttonMoverOrigem, null);
        panel5.add(panel7, null);
        panel7.add(label4, null);
        panel7.add(textFieldNovoZ, null);
        panel5.add(panel6, null);
        panel6.add(label5, null);
        panel6.add(textFieldNovoX, null);

        panel1.add(panel4, null);
        panel4.add(panel3, null);
        panel3.add(buttonZoomOK, null);
        panel3.add(textField1, null);
        panel3.add(label2, null);
        panel4.add(panel2, null);
        panel2.add(scrollbarZoom, BorderLayout.EAST);

        this.add(panel1, BorderLayout.WEST);

    }

    //Mover Origem por comandos
    void buttonMoverOrigem_actionPerformed(ActionEvent e) {
        // Both fields must hold plain integers. The initial empty text or any other value makes
        // parseInt throw NumberFormatException out of the handler. Because y0 is written only
        // after its own parse succeeds and x0 only after that, a bad entry in either field leaves
        // both coordinates unchanged.
        int x0 = Integer.parseInt(textFieldNovoZ.getText());
        // The Z field feeds x0 and the X field feeds y0. For example, Z 50 and X 20 give x0 = 50
        // and y0 = 20.
        controlador.desenhador.y0 = Integer.parseInt(textFieldNovoX.getText());
        controlador.desenhador.x0 = x0;
        controlador.desenhador.repaint();

    }

    //Evento Zoom com a Scroll Bar
    void scrollbarZoom_adjustmentValueChanged(AdjustmentEvent e) {
        // Each scrollbar step is 5 percent. A value of 20 gives a factor of 1.0, which the next
        // line shows as 100.0.
        controlador.desenhador.FatorZoom = scrollbarZoom.getValue() * 0.05;
        textField1.setText(String.valueOf(controlador.desenhador.FatorZoom * 100));
        this.repaint();
        controlador.desenhador.repaint();

    }


    void scrollbarZoom_propertyChange(PropertyChangeEvent e) {
    }

    //Evento Zoom com o Field %
    void buttonZoomOK_actionPerformed(ActionEvent e) {
        // Non-numeric text makes Double.valueOf throw before the assignment, so the previous
        // factor stays. Entering 200 gives a factor of 2.0 and a thumb position of 40.
        controlador.desenhador.FatorZoom = 0.01 * Double.valueOf(textField1.getText());
        // The inverse of the scrollbar handler: 1.5 puts the thumb at 30, which reads back as 1.5.
        scrollbarZoom.setValue((int) Math.round(controlador.desenhador.FatorZoom * 20));
        controlador.desenhador.repaint();
        // Writes the parsed value back in the same form the scrollbar handler uses, so 200 is
        // shown as 200.0.
        textField1.setText(String.valueOf(controlador.desenhador.FatorZoom * 100));
    }

    //Desenhar blank
    void checkboxBlank_itemStateChanged(ItemEvent e) {
        count2++;
        // The encoding is the reverse of the checkbox state: checked writes 0 and cleared writes
        // 1. Either way the drawing is repainted.
        if (checkboxBlank.getState()) {
            controlador.desenhador.desBlank = 0;
            controlador.desenhador.repaint();
        } else {
            controlador.desenhador.desBlank = 1;
            controlador.desenhador.repaint();
        }
        if (count2 % 2 == 0) {

        }

    }

    void checkboxLabels_itemStateChanged(ItemEvent e) {
        count1++;

        // Checa Labels e passa para o controlador.desenhador
        if (checkboxLabels.getState()) {
            // Uses the same reversed encoding as desBlank: checked writes 0 and cleared writes 1.
            controlador.desenhador.labels = 0;
            controlador.desenhador.repaint();
        } else {
            controlador.desenhador.labels = 1;
            controlador.desenhador.repaint();
        }

        if (count1 % 2 == 0) {

        }

    }

    void checkboxGrid_itemStateChanged(ItemEvent e) {
        gridCont++;
        // The checkbox state reaches the drawing only as a grid colour: checked gives gray 190 and
        // cleared gives the darker gray 175.
        if (checkboxGrid.getState()) {
            controlador.desenhador.grid = new Color(190, 190, 190);
        } else {
            controlador.desenhador.grid = new Color(175, 175, 175);
        }
        if (gridCont % 2 == 0) {
        }
        if (gridCont % 2 != 0) {
        }

        controlador.repaint();
        controlador.desenhador.repaint();
        System.out.println(gridCont);
    }


    void checkboxDiameter_itemStateChanged(ItemEvent e) {
        RDCont++;
        // RD becomes 1 while the box is checked and 0 while it is cleared. The frame's RD1 is set
        // to 0 in both cases.
        if (checkboxDiameter.getState()) {
            controlador.desenhador.RD = 1;
            controlador.RD1 = 0;
        } else {
            controlador.desenhador.RD = 0;
            controlador.RD1 = 0;
        }

        controlador.repaint();
        controlador.desenhador.repaint();
        System.out.println("RD = " + controlador.desenhador.RD);
    }

}
