/*
 * Reshapes an ordered list of features so that a stretch where the diameter falls and later climbs
 * back is wrapped in a GrooveComplexo. Contoured features of Tipo 5 and 15 are first replaced by a
 * straight-plus-virtual-spline triple, so that grouping sees their extreme diameter. The list is
 * then split into an exterior and an interior part. Interior diameters are mirrored so that the
 * same grouping logic applies to them. Each part is grouped, passed through InversorDeFeatures,
 * grouped again and passed through it once more. Finally the parts are joined and renumbered
 * through Ordem.
 */
package util;

import features.Feature;
import features.GrooveComplexo;
import features.IDContoured;
import features.IDSplineVirtual;
import features.ODContoured;
import features.ODSplineVirtual;

import java.util.Vector;

import pontos.ControlPoint1Spline;
import pontos.Ponto2D;

public class NormalizadorDeFeatures {

	
	/**
	 * Spreads one level of Tipo 31 members into their own child features, keeping other members as
	 * they are, and returns what MyMath.ordenaVectorDeFeatures makes of the flat list; a groove
	 * nested two levels deep stays nested.
	 */
	private static Vector agrupaGrooves(Vector entrada) {
		int size = entrada.size();
		Vector saida = new Vector(size);
		for (int i = 0; i < size; i++) {
			Feature tmp = (Feature) entrada.elementAt(i);
			if (tmp.Tipo == 31) {
				Vector tmpJ = ((GrooveComplexo) tmp).features;
				int sizeJ = tmpJ.size();
				for (int j = 0; j < sizeJ; j++) saida.add(tmpJ.elementAt(j));
			} else saida.add(tmp);
		}
		return MyMath.ordenaVectorDeFeatures(saida);
	}
	
	/**
	 * Returns the largest x among the points, or 0 when the list is empty or every x is negative.
	 */
	private static double getDiametroMax(Vector pontos1) {
		double diametro = 0;
		int size = pontos1.size();
		for (int i = 0; i < size; i++) {
			Ponto2D tmp = (Ponto2D) pontos1.elementAt(i);
			if (tmp.x > diametro)  diametro = tmp.x;
		}
		return diametro;
	}

	/**
	 * Returns the smallest x among the points; an empty list, or one whose x values are all at
	 * least 99999, yields 99999.
	 */
	private static double getDiametroMin(Vector pontos1) {
		double diametro = 99999;
		int size = pontos1.size();
		for (int i = 0; i < size; i++) {
			Ponto2D tmp = (Ponto2D) pontos1.elementAt(i);
			if (tmp.x < diametro)  diametro = tmp.x;
		}
		return diametro;
	}

	/**
	 * Works on a copy from CopiadorDeFeatures, so grouping and the diameter mirroring below do not
	 * touch the caller's feature objects through that copy.
	 */
	public static Vector getFeaturesNormalizadas(Vector _featureOriginal) {
		Vector _featuresNormalizadas = new Vector();
			
		Vector _featureNormalizadaSpline = CopiadorDeFeatures.getFeaturesCopiado(_featureOriginal);
		_featureNormalizadaSpline = normalizadorDeSpline(_featureNormalizadaSpline);
		
		// Everything before the first feature of Tipo 11 to 15 is exterior; from that feature on,
		// all features are interior, since the flag is never cleared.
		boolean interior = false;
		Vector tmpExterior = new Vector();
		Vector tmpInterior = new Vector();
		for (int i = 0; i < _featureNormalizadaSpline.size(); i++) {
			Feature fTmp = (Feature) _featureNormalizadaSpline.elementAt(i);
			if (	   (fTmp.Tipo == 11)
					|| (fTmp.Tipo == 12)
					|| (fTmp.Tipo == 14)
					|| (fTmp.Tipo == 13)
					|| (fTmp.Tipo == 15)) {
				if (!interior) interior = true;
			}
			if (!interior) tmpExterior.add(_featureNormalizadaSpline.elementAt(i));
			else tmpInterior.add(_featureNormalizadaSpline.elementAt(i));
		}
		
		// EXTERIOR
		
		tmpExterior = getFeaturesNormalizadasParcial(tmpExterior);
		// Grouping runs on the list as given and again on the InversorDeFeatures result, and the
		// second inversion is applied to the final result.
		tmpExterior = InversorDeFeatures.getFeaturesInvertido(tmpExterior);
		tmpExterior = getFeaturesNormalizadasParcial(tmpExterior);
		tmpExterior = InversorDeFeatures.getFeaturesInvertido(tmpExterior);
		
		// INTERIOR
		
		double maxDiametroInterior = 0;
		// The largest D1 or D2 on the interior side is the mirror axis; with no interior features
		// it stays 0 and the block below is skipped.
		for (int i = 0; i < tmpInterior.size(); i++) {
			Feature fTmp = (Feature) tmpInterior.elementAt(i);
			if (fTmp.D1 > maxDiametroInterior) maxDiametroInterior = fTmp.D1;
			if (fTmp.D2 > maxDiametroInterior) maxDiametroInterior = fTmp.D2;
		}
		
		if (interior) {
			for (int i = 0; i < tmpInterior.size(); i++) {
				Feature fTmp = (Feature) tmpInterior.elementAt(i);
				// Mirroring turns, say, D1=20 and D2=30 with a maximum of 50 into 30 and 20, so a
				// rise on the interior side is grouped as a fall.
				fTmp.D1 = maxDiametroInterior - fTmp.D1;  
				fTmp.D2 = maxDiametroInterior - fTmp.D2;
			}
			
			tmpInterior = getFeaturesNormalizadasParcial(tmpInterior);
			tmpInterior = InversorDeFeatures.getFeaturesInvertido(tmpInterior);
			tmpInterior = getFeaturesNormalizadasParcial(tmpInterior);
			tmpInterior = InversorDeFeatures.getFeaturesInvertido(tmpInterior);
			
			for (int i = 0; i < tmpInterior.size(); i++) {
				Feature fTmp = (Feature) tmpInterior.elementAt(i);
				// The mirror is undone on the grouped result, and again on each groove's direct
				// children, which were mirrored before grouping.
				fTmp.D1 = maxDiametroInterior - fTmp.D1;  
				fTmp.D2 = maxDiametroInterior - fTmp.D2;
				
				if (fTmp.Tipo == 31) 
					for (int j = 0; j < ((GrooveComplexo) fTmp).features.size(); j++) {
						Feature fTmp2 = (Feature) ((GrooveComplexo) fTmp).features.elementAt(j);
						fTmp2.D1 = maxDiametroInterior - fTmp2.D1;  
						fTmp2.D2 = maxDiametroInterior - fTmp2.D2;
					}
				
			}
		}
		
		
		for (int i = 0; i < tmpExterior.size(); i++) {
			_featuresNormalizadas.add(tmpExterior.elementAt(i));
		}
		
		for (int i = 0; i < tmpInterior.size(); i++) {
			_featuresNormalizadas.add(tmpInterior.elementAt(i));
		}
		
		// Top-level features are numbered 1..n in output order, and each groove's direct children
		// are numbered 1..m within that groove.
		for (int i = 0; i < _featuresNormalizadas.size(); i++) {
			Feature fTmp = (Feature) _featuresNormalizadas.elementAt(i);
			fTmp.Ordem = (i+1);
			
			if (fTmp.Tipo == 31) 
				for (int j = 0; j < ((GrooveComplexo) fTmp).features.size(); j++) {
					Feature fTmp2 = (Feature) ((GrooveComplexo) fTmp).features.elementAt(j);
					fTmp2.Ordem = (j+1);
				}
		}
		
		MyMath.imprimeVetorDeFeatures(_featuresNormalizadas, "\t\t\t\t");
		
		return _featuresNormalizadas;
	}
	
	/**
	 * Single grouping pass. A falling feature opens a groove, flat features join the innermost
	 * open groove, and a rising feature closes grooves whose starting D1 it reaches. Example: A
	 * falls 40→30, B is flat, C rises 30→45. A opens G with D1=40; B adds its L1 to G; 45 > 40
	 * closes G with D2=45, and G is emitted.
	 */
	private static Vector getFeaturesNormalizadasParcial(Vector _featureOriginal) {
		Vector _featuresNormalizadas = new Vector();
		
		int size = _featureOriginal.size();
		
		// Stack of open grooves, with index 0 the outermost; gTmp is the index of the innermost,
		// or -1 when none is open.
		Vector grooveVector = null;
		
		int gTmp = -1;
		GrooveComplexo grooveTmp = null;
		GrooveComplexo grooveTmp2 = null;
		
		for (int i = 0; i < size; i++) {

			Feature tmp = (Feature) _featureOriginal.elementAt(i);
			if (tmp.D2 > tmp.D1) {  // FEATURE CRESCENTE
				if (grooveVector == null) {
					_featuresNormalizadas.add(tmp);
				} else {
					grooveTmp = (GrooveComplexo) grooveVector.elementAt(gTmp);
					// Only the innermost groove's starting D1 is compared here; outer grooves are
					// checked in the loop below once it closes.
					if (tmp.D2 > grooveTmp.D1) {
						if (gTmp == 0) {
							grooveTmp.L1 += tmp.L1;
							grooveTmp.D2 = tmp.D2;
							grooveTmp.features.add(tmp);
							Vector agrupado = agrupaGrooves(grooveTmp.features);
							grooveTmp.features = agrupado;
							// A closed groove takes the Ordem of the first member in the order
							// agrupaGrooves returns.
							grooveTmp.Ordem = ((Feature) agrupado.firstElement()).Ordem;
							_featuresNormalizadas.add(grooveTmp);
							grooveVector = null;
							grooveTmp = null;
							grooveTmp2 = null;
							gTmp = -1;
						} else {
							// The innermost groove absorbs the rise. Each pass of the loop then
							// tests the groove below it against the new D2 and either closes that
							// one too, nests into it, or stays inside it.
							grooveTmp.L1 += tmp.L1;
							grooveTmp.D2 = tmp.D2;
							grooveTmp.features.add(tmp);
							
							boolean a = true;
							do {
								grooveTmp2 = (GrooveComplexo) grooveVector.elementAt(gTmp-1);
								// The rise passes the outer groove's start, so the outer groove
								// absorbs the inner one. agrupaGrooves then spreads any Tipo 31
								// member into its children, and the inner groove is popped.
								// Example: stack 40, 30 and a rise 20→45 closes both and emits the
								// outer groove with D2=45.
								if (grooveTmp.D2 > grooveTmp2.D1) {
									grooveTmp2.L1 += grooveTmp.L1;
									grooveTmp2.D2 = grooveTmp.D2;
									grooveTmp2.features.add(grooveTmp);
									Vector agrupado = agrupaGrooves(grooveTmp2.features);
									grooveTmp2.features = agrupado;
									grooveTmp2.Ordem = ((Feature) grooveTmp2.features.firstElement()).Ordem;
									grooveVector.removeElementAt(gTmp);
									gTmp--;
									if (gTmp == 0) {
										_featuresNormalizadas.add(grooveTmp2);
										grooveVector = null;
										grooveTmp = null;
										grooveTmp2 = null;
										gTmp = -1;
										a = false;
									} else {
										grooveTmp = grooveTmp2;
										grooveTmp2 = null;
									}
								} else if (grooveTmp.D2 == grooveTmp2.D1) {
									
									grooveTmp2.L1 += grooveTmp.L1;
									grooveTmp2.D2 = grooveTmp.D2;
									grooveTmp2.features.add(grooveTmp);
									Vector agrupado = agrupaGrooves(grooveTmp2.features);
									grooveTmp2.features = agrupado;
									grooveTmp2.Ordem = ((Feature) grooveTmp2.features.firstElement()).Ordem;
									grooveVector.removeElementAt(gTmp);
									gTmp--;
									if (gTmp == 0) {
										_featuresNormalizadas.add(grooveTmp2);
										grooveVector = null;
										grooveTmp = null;
										grooveTmp2 = null;
										gTmp = -1;
										a = false;
									} else {
										// With more grooves below, the groove that just reached
										// its level is nested into the next one down. That groove
										// stays open, its D2 unchanged, and the loop ends.
										grooveTmp = grooveTmp2;
										grooveTmp2 = (GrooveComplexo) grooveVector.elementAt(gTmp - 1);
										grooveTmp2.L1 += grooveTmp.L1;
										grooveTmp2.features.add(grooveTmp);
										agrupado = agrupaGrooves(grooveTmp2.features);
										grooveTmp2.features = agrupado;
										grooveVector.removeElementAt(gTmp);
										grooveTmp = null;
										grooveTmp2 = null;
										gTmp--;
										a = false;
									}
									
								} else if (grooveTmp.D2 < grooveTmp2.D1) {
									// The rise stays under the outer groove's start, so the inner
									// groove becomes a member of the outer one. The outer groove
									// keeps its D2 and remains open.
									grooveTmp2.L1 += grooveTmp.L1;
									grooveTmp2.features.add(grooveTmp);
									Vector agrupado = agrupaGrooves(grooveTmp2.features);
									grooveTmp2.features = agrupado;
									grooveVector.removeElementAt(gTmp);
									grooveTmp = null;
									grooveTmp2 = null;
									gTmp--;
									a = false;
								}
							} while (a);
						}
					} else if (tmp.D2 == grooveTmp.D1) {
						// A rise that ends exactly at the groove's starting D1 closes it. An
						// outermost groove is emitted; otherwise the groove is nested as one
						// member of the groove below, which adds its L1 and stays open.
						grooveTmp.L1 += tmp.L1;
						grooveTmp.D2 = tmp.D2;
						grooveTmp.features.add(tmp);
						Vector f = agrupaGrooves(grooveTmp.features);
						grooveTmp.features = f;
						grooveTmp.Ordem = ((Feature) f.firstElement()).Ordem;
						if (gTmp == 0) {
							gTmp--;
							_featuresNormalizadas.add(grooveTmp);
							grooveVector = null;
						} else {
							gTmp--;
							((GrooveComplexo) grooveVector.elementAt(gTmp)).features.add(grooveTmp);
							((GrooveComplexo) grooveVector.elementAt(gTmp)).L1 += grooveTmp.L1;
							grooveVector.removeElementAt(gTmp+1);
						}
					} else if (tmp.D2 < grooveTmp.D1) {
						// Not high enough to close the groove, so the rise becomes one more member
						// and adds its L1.
						grooveTmp.L1 += tmp.L1;
						grooveTmp.features.add(tmp);
						grooveVector.setElementAt(grooveTmp, gTmp);
					} 
				}
			} else if (tmp.D2 == tmp.D1) {
				// When the last feature is flat, open grooves are not emitted as grooves. Their
				// members are moved down level by level, and the outermost groove's members are
				// emitted one by one, ending with this feature.
				if (i == (size-1)) {
					if (grooveVector != null) {
						int sizeJ = grooveVector.size();
						grooveTmp = (GrooveComplexo) grooveVector.lastElement();
						grooveTmp.features.add(tmp);
						grooveVector.setElementAt(grooveTmp, (sizeJ - 1));
						
						for (int j = (sizeJ-1); j >= 0; j--) {
							
							grooveTmp = (GrooveComplexo) grooveVector.elementAt(j);
							
							
							if (j != 0) {
								grooveTmp2 = (GrooveComplexo) grooveVector.elementAt(j-1);
								int sizeK = grooveTmp.features.size();
								for (int k = 0; k < sizeK; k++) grooveTmp2.features.add((Feature) grooveTmp.features.elementAt(k));
								grooveVector.setElementAt(grooveTmp2, j-1);
								grooveVector.removeElementAt(j);
							} else {
								int sizeK = grooveTmp.features.size();
								for (int k = 0; k < sizeK; k++) _featuresNormalizadas.add((Feature) grooveTmp.features.elementAt(k));
							}
						}
						
						
					} else _featuresNormalizadas.add(tmp);
				} else { 
					// A flat feature between grooves passes straight through; inside a groove it
					// lengthens the innermost one.
					if (grooveVector == null) {
						_featuresNormalizadas.add(tmp);
					} else {
						grooveTmp = (GrooveComplexo) grooveVector.elementAt(gTmp);
						grooveTmp.L1 += tmp.L1;
						grooveTmp.features.add(tmp);
						grooveVector.setElementAt(grooveTmp, gTmp);
					}
				}
			} else if (tmp.D2 < tmp.D1) {  // FEATURE DECRESCENTE
				// A falling last feature cannot open a groove that could ever close, so it is
				// handled like a flat last feature.
				if (i == (size-1)) {
					if (grooveVector != null) {
						int sizeJ = grooveVector.size();
						grooveTmp = (GrooveComplexo) grooveVector.lastElement();
						grooveTmp.features.add(tmp);
						grooveVector.setElementAt(grooveTmp, (sizeJ - 1));
						
						for (int j = (sizeJ-1); j >= 0; j--) {
							
							grooveTmp = (GrooveComplexo) grooveVector.elementAt(j);
							
							if (j != 0) {
								grooveTmp2 = (GrooveComplexo) grooveVector.elementAt(j-1);
								int sizeK = grooveTmp.features.size();
								for (int k = 0; k < sizeK; k++) grooveTmp2.features.add((Feature) grooveTmp.features.elementAt(k));
								grooveVector.setElementAt(grooveTmp2, j-1);
								grooveVector.removeElementAt(j);
							} else {
								int sizeK = grooveTmp.features.size();
								for (int k = 0; k < sizeK; k++) _featuresNormalizadas.add((Feature) grooveTmp.features.elementAt(k));
							}
						}
						
					} else {
						_featuresNormalizadas.add(tmp);
					}
				} else {
					// Each non-final fall pushes a new innermost groove. Its D1, D2 and L1 start
					// as those of the falling feature, and gTmp moves to it.
					if (grooveVector == null) grooveVector = new Vector();
					grooveTmp = new GrooveComplexo();
					grooveTmp.features.add(tmp);
					grooveTmp.D1 = tmp.D1;
					grooveTmp.D2 = tmp.D2;
					grooveTmp.L1 = tmp.L1;
					grooveVector.add(grooveTmp);
					gTmp++;	
				}
			}
		
		}
		
		// A rising last feature that stays below a groove's starting D1 leaves it open. Its contents
		// are folded downward and emitted as for a flat or falling last feature.
		if (grooveVector != null && ((Feature) _featureOriginal.lastElement()).D2 > ((Feature) _featureOriginal.lastElement()).D1) {
			for (int j = grooveVector.size() - 1; j > 0; j--)
				((GrooveComplexo) grooveVector.elementAt(j - 1)).features.addAll(((GrooveComplexo) grooveVector.elementAt(j)).features);
			_featuresNormalizadas.addAll(((GrooveComplexo) grooveVector.firstElement()).features);
		}
		
		return _featuresNormalizadas;
	}
	
	/**
	 * Builds the profile of a Tipo 5 or 15 feature; any other Tipo yields null.
	 */
	private static Vector getPontosSpline(Feature fTmp) {
		Vector pontos1 = null;
		
		// Passed to MyMath.CalculaODContouredCSpline along with the control points.
		final int precisao = 10;
		
		if (fTmp.Tipo == 5) {
			System.out.println("ODCONTOURED");
			ODContoured odcTmp = (ODContoured) fTmp;
			
			ControlPoint1Spline t = (ControlPoint1Spline) odcTmp.pontos.lastElement();
			// Built from the last control point before the curve points are computed, then
			// appended after them.
			Ponto2D ultimoControle = new Ponto2D(-1*t.y, t.x);
			
			for (int i = 0; i < odcTmp.pontos.size(); i++) {
				ControlPoint1Spline tmp = (ControlPoint1Spline) odcTmp.pontos.elementAt(i);
				System.out.println("Ponto de Controle -> z=" + tmp.x + " x=" + tmp.y);
			}
			
			
			Vector pontosTmp = MyMath.CalculaODContouredCSpline(odcTmp.pontos, precisao);
			
			pontosTmp.add(ultimoControle);
			
			
			for (int j = 0; j < pontosTmp.size(); j++) {
				Ponto2D pTmp = (Ponto2D) pontosTmp.elementAt(j);
				// Every x, including that of the appended point, is doubled in place.
				pTmp.x = 2*pTmp.x;
				System.out.println("Z: " + pTmp.z + " X: " + pTmp.x);
			}
			
			// Converts to incremental points. x stays absolute, but z becomes the step from the
			// previous point, so the first z is 0. For example, z values 0, 3, 7 become 0, 3, 4.
			Vector pontosIncrementais = new Vector();
			Ponto2D inicioTmp = (Ponto2D) pontosTmp.elementAt(0);
			for (int j = 0; j < pontosTmp.size(); j++) {
				Ponto2D fimTmp = (Ponto2D) pontosTmp.elementAt(j);
				Ponto2D novo = new Ponto2D();
				novo.x = fimTmp.x;
				novo.z = fimTmp.z - inicioTmp.z;
				System.out.println("\tZ: " + novo.z + " X: " + novo.x);
				pontosIncrementais.add(novo);
				inicioTmp = fimTmp;
			}
			
			pontos1 = pontosIncrementais;
			
		} 

		
		if (fTmp.Tipo == 15) {
			pontos1 = new Vector();
			IDContoured idcTmp = (IDContoured) fTmp;
			
			ControlPoint1Spline t = (ControlPoint1Spline) idcTmp.pontos.lastElement();
			Ponto2D ultimoControle = new Ponto2D(-1*t.y, t.x);
			
			Vector pontosTmp = MyMath.CalculaODContouredCSpline(idcTmp.pontos, precisao);
			
			// As for Tipo 5, the end control point is doubled and differenced with the curve points.
			pontosTmp.add(ultimoControle);
		
			for (int j = 0; j < pontosTmp.size(); j++) {
				Ponto2D pTmp = (Ponto2D) pontosTmp.elementAt(j);
				pTmp.x = 2*pTmp.x;
				System.out.println("Z: " + pTmp.z + " X: " + pTmp.x);
			}
			
			Vector pontosIncrementais = new Vector();
			Ponto2D inicioTmp = (Ponto2D) pontosTmp.elementAt(0);
			for (int j = 0; j < pontosTmp.size(); j++) {
				Ponto2D fimTmp = (Ponto2D) pontosTmp.elementAt(j);
				Ponto2D novo = new Ponto2D();
				novo.x = fimTmp.x;
				novo.z = fimTmp.z - inicioTmp.z;
				System.out.println("\tZ: " + novo.z + " X: " + novo.x);
				pontosIncrementais.add(novo);
				inicioTmp = fimTmp;
			}
			
			pontos1 = pontosIncrementais;
		} 
			
		return pontos1;
	}
	
	
	/**
	 * saida is the same Vector as entrada, so the loop reads its size anew after each
	 * replacement.
	 */
	private static Vector normalizadorDeSpline(Vector entrada) {
		Vector saida = entrada;
		
		int i = 0;
		int size;
		// The bound is re-read each pass because a replacement grows the list by two.
		for (i = 0; i < saida.size(); i++) {
			Feature fTmp = (Feature) entrada.elementAt(i);
			
			// The contoured feature is replaced in place by three entries. The first is a plain
			// Feature from its D1 up to DMax, then the ODSplineVirtual, then a plain Feature from
			// DMax down to its D2. For example, D1=20, D2=30 and a peak of 40 give 20→40, virtual,
			// 40→30.
			if (fTmp.Tipo == 5) {
				Vector pontos1 = getPontosSpline(fTmp);
				
				int pSize = pontos1.size();
				for (int u = 0; u < pSize; u++) {
					Ponto2D p = (Ponto2D) pontos1.elementAt(u);
					System.out.println("FINAL: z: " + p.z + " x: " + p.x);
				}
				
				double DMax = getDiametroMax(pontos1);
				// INSIRA O NOVO ELEMENTO NORMALIZANDO O DMAX
				Feature fNull = new Feature();
				fNull.D1 = DMax;
				fNull.D2 = fTmp.D2;
				// All three inserts go to i+1, so the last one inserted ends up first. Removing
				// the original at i then leaves the triple starting at i.
				saida.insertElementAt((Object) fNull, (i+1));
				System.out.println("Maior Diametro: " + DMax);
				ODSplineVirtual tmp = new ODSplineVirtual((ODContoured) fTmp, pontos1, DMax);
				saida.insertElementAt((Object) tmp, (i+1));
				fNull = new Feature();
				fNull.D1 = fTmp.D1;
				fNull.D2 = DMax;
				saida.insertElementAt((Object) fNull, (i+1));
				saida.removeElementAt(i);
				
			}
			
			// Same replacement as for Tipo 5, using the smallest spline x, so the triple dips to
			// DMin and climbs back.
			if (fTmp.Tipo == 15) {
				Vector pontos1 = getPontosSpline(fTmp);
				double DMin = getDiametroMin(pontos1);
				// INSIRA O NOVO ELEMENTO NORMALIZANDO O DMIN
				Feature fNull = new Feature();
				fNull.D1 = DMin;
				fNull.D2 = fTmp.D2;
				
				saida.insertElementAt((Object) fNull, (i+1));
				
				System.out.println("Menor Diametro: " + DMin);
				
				IDSplineVirtual tmp = new IDSplineVirtual((IDContoured) fTmp, pontos1, DMin);
				saida.insertElementAt((Object) tmp, (i+1));
				fNull = new Feature();
				fNull.D1 = fTmp.D1;
				fNull.D2 = DMin;
				saida.insertElementAt((Object) fNull, (i+1));
				saida.removeElementAt(i);
			}	
		}
		
		// Renumbers every entry 1..n, inserted ones included.
		size = saida.size();
		for (i = 0; i < size; i++) {
			Feature fTmp = (Feature) saida.elementAt(i);
			fTmp.Ordem = (i+1);
		}
		
		return saida;
	}
	
	
}
