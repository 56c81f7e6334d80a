import static org.junit.Assert.*;

import geo.Droite;
import geo.PointLibre;
import geo.Repere;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

/* les tests mènent testgeo3 comme sa fenêtre : paint et souris sur un seul fil */

public class testgeo3Test {

	testgeo3 f;
	BufferedImage ecran=new BufferedImage(600,400,BufferedImage.TYPE_INT_RGB);

	@Before public void init() {									// figure de départ dans une fenêtre 400x300
		f=new testgeo3("testgeo");
		f.setSize(400,300);
		f.addNotify();												// createImage demande une fenêtre affichable
		testgeo3.R=null;
		peint();
		}
	void peint() {f.paint(ecran.getGraphics());}
	Color pixel(int x,int y) {return new Color(ecran.getRGB(x,y));}
	MouseEvent souris(int x,int y) {return new MouseEvent(f,MouseEvent.MOUSE_DRAGGED,0,0,x,y,1,false);}
	void glisse(int x1,int y1,int x2,int y2) {						// cliqué déplacé de (x1,y1) à (x2,y2)
		f.mousePressed(souris(x1,y1));
		f.mouseDragged(souris(x2,y2));
		peint();
		f.mouseReleased(souris(x2,y2));
		}
	double sur(PointLibre P) {return testgeo3.AB.a*P.x+testgeo3.AB.b*P.y+testgeo3.AB.c;}	// 0 si P est sur AB

	@Test public void demarrage() throws Exception {
		assertEquals(200,testgeo3.R.X(0));
		assertEquals(150,testgeo3.R.Y(0));
		assertEquals(Color.WHITE,pixel(10,10));
		assertEquals(Color.YELLOW,pixel(250,120));					// grille en x=5
		assertEquals(Color.GREEN,pixel(230,150));					// axe x
		assertEquals(Color.BLUE,pixel(220,120));					// AB en (2,3)
		assertEquals(Color.RED,pixel(250,150));						// A
		testgeo3.main(null);
		java.awt.EventQueue.invokeAndWait(()->{});
		Frame fenetre=null;
		for (Frame g:Frame.getFrames()) if (g.isVisible()) fenetre=g;
		assertEquals("testgeo",fenetre.getTitle());
		assertEquals(400,fenetre.getWidth());
		assertEquals(300,fenetre.getHeight());
		fenetre.dispose();
		java.awt.EventQueue.invokeAndWait(()->{});
		}
	@Test public void glisseA() {
		glisse(250,150,270,130);
		assertEquals(7,testgeo3.A.x,1e-9);
		assertEquals(2,testgeo3.A.y,1e-9);
		assertEquals(0,sur(testgeo3.A),1e-9);
		assertEquals(0,sur(testgeo3.B),1e-9);
		assertEquals(0,sur(testgeo3.M),1e-9);
		}
	@Test public void glisseM() {									// projection de (4,2.5) sur x+y=5
		glisse(225,125,240,125);
		assertEquals(3.25,testgeo3.M.x,1e-9);
		assertEquals(1.75,testgeo3.M.y,1e-9);
		}
	@Test public void glisseO() {
		glisse(200,150,220,160);
		assertEquals(220,testgeo3.R.X(0));
		assertEquals(160,testgeo3.R.Y(0));
		assertEquals(0,testgeo3.O.x,0);
		assertEquals(5,testgeo3.A.x,0);
		assertEquals(Color.YELLOW,pixel(270,120));					// la grille suit l'origine
		}
	@Test public void glisseU() {
		glisse(210,150,220,155);									// U à 2 unités : unité 20
		assertEquals(20,testgeo3.R.unitex,1e-9);
		assertEquals(220,testgeo3.R.X(testgeo3.U.x));
		glisse(220,150,180,150);									// à gauche de O : pas de changement
		assertEquals(20,testgeo3.R.unitex,1e-9);
		}
	@Test public void survol() {
		f.mouseMoved(souris(252,148));
		assertEquals(Cursor.HAND_CURSOR,f.getCursor().getType());
		f.mouseMoved(souris(10,10));
		assertEquals(Cursor.DEFAULT_CURSOR,f.getCursor().getType());
		}
	@Test public void rienSousLaSouris() {
		glisse(10,10,100,100);
		assertEquals(200,testgeo3.R.X(0));
		assertEquals(10,testgeo3.R.unitex,0);
		assertEquals(5,testgeo3.A.x,0);
		}
	@Test public void taille() {
		f.setSize(600,400);
		peint();
		assertEquals(5,testgeo3.A.x,0);
		assertEquals(Color.GREEN,pixel(550,150));					// axe x jusqu'au nouveau bord
		}
	@Test public void AsurB() {										// pas de droite, M garde sa place et revient sur AB
		glisse(250,150,200,100);
		assertEquals(Color.WHITE,pixel(220,120));
		assertEquals(2.5,testgeo3.M.x,1e-9);
		glisse(200,100,250,150);
		assertEquals(0,sur(testgeo3.M),1e-9);
		}
	@Test public void droiteVerticale() {
		ecran=new BufferedImage(400,300,BufferedImage.TYPE_INT_RGB);	// noir, tracé en blanc
		new Droite(new PointLibre(1,0),new PointLibre(1,5)).trace("",new Repere(200,150,400,300,10,10),ecran.getGraphics());
		assertEquals(Color.WHITE,pixel(210,0));						// d'un bord à l'autre
		assertEquals(Color.WHITE,pixel(210,299));
		}
	}
