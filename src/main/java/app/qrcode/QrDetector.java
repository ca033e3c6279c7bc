/*
 * Finds a rectangular code in a binarized image and samples its modules into a new BitMatrix.
 * detect() drives a fixed pipeline: WhiteRectangleDetector supplies four extreme points,
 * orderCorners and rotateCorners arrange them by counting black/white transitions along sides,
 * computeFourthCorner replaces the last point with an estimate, and refineCorners pushes the
 * corners out and back in. Transition counts along two sides then set the grid size handed to
 * GridSampler. Every count comes from countTransitions walking a Bresenham line over the shared
 * bitMatrix, and moveAlongLine supplies the probe points those counts start from; failure at any
 * stage surfaces as NotFoundException.
 */
package app.qrcode;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;

import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Locates a rectangular bar code in an image and samples its module grid.
 */
public final class QrDetector {

	/**
	 * Binarized image read by every transition count and by the bounds check on candidate corners.
	 */
	private final BitMatrix bitMatrix;
	/**
	 * Built over the same image in the constructor, which is why the constructor declares
	 * NotFoundException; detect() asks it for the four starting points.
	 */
	private final WhiteRectangleDetector gridSampler;

	public QrDetector(BitMatrix image) throws NotFoundException {
		bitMatrix = image;
        gridSampler = new WhiteRectangleDetector(image);
	}

	/**
	 * Builds the replacement for corners[3] from the other three points and transition counts,
	 * returning null when neither candidate lands inside the image.
	 */
	private ResultPoint computeFourthCorner(ResultPoint[] corners) {
		ResultPoint sideMax1 = corners[0];
		ResultPoint sideMax2 = corners[1];
		ResultPoint sideMax3 = corners[2];
		ResultPoint sideMax4 = corners[3];

		int tlToBl = countTransitions(sideMax1, sideMax4);
		// By operator precedence this is (count + 1) << 2; for 9 transitions it gives 40, so the
		// point moves 1/41 of the way toward sideMax2.
		ResultPoint shiftedFirst = moveAlongLine(sideMax1, sideMax2, countTransitions(sideMax2, sideMax4) + 1 << 2);
		ResultPoint shiftedThird = moveAlongLine(sideMax3, sideMax2, tlToBl + 1 << 2);
		int firstToFourth = countTransitions(shiftedFirst, sideMax4);
		int thirdToFourth = countTransitions(shiftedThird, sideMax4);

		// Two candidates, each offset from sideMax4 by about one module along a neighbouring side
		float firstDivisor = firstToFourth + 1;
		// For 19 transitions the divisor is 20, so trV lies one twentieth of the
		// sideMax2-to-sideMax3 vector away from sideMax4.
		ResultPoint trV = new ResultPoint(sideMax4.getX() + (sideMax3.getX() - sideMax2.getX()) / firstDivisor,
				sideMax4.getY() + (sideMax3.getY() - sideMax2.getY()) / firstDivisor);
		float thirdDivisor = thirdToFourth + 1;
		ResultPoint trH = new ResultPoint(sideMax4.getX() + (sideMax1.getX() - sideMax2.getX()) / thirdDivisor,
				sideMax4.getY() + (sideMax1.getY() - sideMax2.getY()) / thirdDivisor);

		// If only one candidate is inside the image it wins; if both are, trV wins only when its
		// summed transitions from the two shifted points strictly exceed trH's, so a tie picks
		// trH.
		if (!isInImage(trV)) {
			if (!isInImage(trH)) {
				return null;
			}
		} else if (!isInImage(trH) || countTransitions(shiftedFirst, trV) + countTransitions(shiftedThird, trV) >
				countTransitions(shiftedFirst, trH) + countTransitions(shiftedThird, trH)) {
			return trV;
		}

		return trH;
	}

	/**
	 * Rotates the four corners, taken in the order 0, 1, 3, 2, so that the side with the fewest
	 * black/white transitions lies between the second and the third point of the result.
	 *
	 * @param finder_patterns an array of four points
	 * @return Ordered points list
	 */
	private ResultPoint[] orderCorners(ResultPoint[] finder_patterns) {
		ResultPoint pointA = finder_patterns[0];
		ResultPoint pointB = finder_patterns[1];
		ResultPoint pointC = finder_patterns[2];
		ResultPoint pointD = finder_patterns[3];

		// Count transitions along each side
		int transitions1 = countTransitions(pointA, pointB);
		int transitions2 = countTransitions(pointB, pointD);
		int transitions3 = countTransitions(pointD, pointC);
		int transitions4 = countTransitions(pointC, pointA);

		// Default when side A-B is lowest; each later test uses strict greater-than, so ties keep
		// the earlier side. For counts 12, 5, 9, 7 only the second test fires, giving A, B, D, C.
		ResultPoint[] result = new ResultPoint[]{pointC, pointA, pointB, pointD};
		int minimum = transitions1;
		if (minimum > transitions2) {
			minimum = transitions2;
			result[0] = pointA;
			result[1] = pointB;
			result[2] = pointD;
			result[3] = pointC;
		}
		if (minimum > transitions3) {
			minimum = transitions3;
			result[0] = pointB;
			result[1] = pointD;
			result[2] = pointC;
			result[3] = pointA;
		}
		if (minimum > transitions4) {
			result[0] = pointD;
			result[1] = pointC;
			result[2] = pointA;
			result[3] = pointB;
		}
		return result;
	}

	/**
	 * Decides from two transition counts whether to rotate the array by one place; it writes into
	 * and returns the same array it was given.
	 */
	private ResultPoint[] rotateCorners(ResultPoint[] corners) {
		ResultPoint topLeft = corners[0];
		ResultPoint topRight = corners[1];
		ResultPoint bottomRight = corners[2];
		ResultPoint pointTransition4 = corners[3];

		// (count + 1) << 2 by precedence; 7 transitions gives 32, so both probes sit 1/33 of the
		// way along the corners[1]-to-corners[2] side, one from each end.
		int medModuleSize = countTransitions(topLeft, pointTransition4) + 1 << 2;

		ResultPoint maybeTopLeft = moveAlongLine(topRight, bottomRight, medModuleSize);
		ResultPoint maybeBottomRight = moveAlongLine(bottomRight, topRight, medModuleSize);

		int tlToBr = countTransitions(maybeTopLeft, topLeft);
		int trToBl = countTransitions(maybeBottomRight, pointTransition4);

		// Rotate the corners by one position unless tlToBr is the smaller count
		if (tlToBr >= trToBl) {
			corners[0] = topRight;
			corners[1] = bottomRight;
			corners[2] = pointTransition4;
			corners[3] = topLeft;
		} else {
			corners[0] = topLeft;
			corners[1] = topRight;
			corners[2] = bottomRight;
			corners[3] = pointTransition4;
		}

		return corners;
	}

	/**
	 * Bounds test on the raw float coordinates, used only to reject candidate fourth corners.
	 */
	private boolean isInImage(ResultPoint point) {
		return point.getX() >= 0 && point.getX() < bitMatrix.getWidth() && point.getY() > 0 && point.getY() < bitMatrix.getHeight();
	}

	/**
	 * Samples the module grid, mapping topLeft, topRight, bottomRight and bottomLeft onto the
	 * corners of a dimensionX by dimensionY grid.
	 *
	 * @return the sampled bits
	 */
	private static BitMatrix sampleGrid(BitMatrix bitMatrix, ResultPoint topLeft,
	                                      ResultPoint bottomLeft,
	                                      ResultPoint bottomRight,
	                                      ResultPoint topRight,
	                                      int dimensionX,
	                                      int dimensionY)
			throws NotFoundException {

		GridSampler sampler = GridSampler.getInstance();

		// Destination points are module centres, so corner cells sit at 0.5 and dimension - 0.5; a
		// 16-wide grid maps to 0.5 and 15.5.
		float dimMinusThree = dimensionX - 0.5f;
		float dimMinusThreeY = dimensionY - 0.5f;

		// Destination centres are listed top-left, top-right, bottom-right, bottom-left and paired
		// with the source points in that same order; the sampler throws NotFoundException when it
		// cannot sample.
		return sampler.sampleGrid(bitMatrix,
						dimensionX,
						dimensionY,
						0.5f,
						0.5f,
						dimMinusThree,
						0.5f,
						dimMinusThree,
						dimMinusThreeY,
						0.5f,
						dimMinusThreeY,
						topLeft.getX(),
						topLeft.getY(),
						topRight.getX(),
						topRight.getY(),
						bottomRight.getX(),
						bottomRight.getY(),
						bottomLeft.getX(),
						bottomLeft.getY());
	}

	/**
	 * Returns the point 1/(minimumDistance + 1) of the way from pattern1 toward pattern2; from
	 * (0,0) toward (41,82) with 40 it gives (1,2).
	 */
	private static ResultPoint moveAlongLine(ResultPoint pattern1, ResultPoint pattern2, int minimumDistance) {
		float prevX = pattern2.getX() - pattern1.getX();
		float prevY = pattern2.getY() - pattern1.getY();
		float prevDist = minimumDistance + 1;

		float changeX = prevX / prevDist;
		float changeY = prevY / prevDist;

		float probX = pattern1.getX() + changeX;
		float probY = pattern1.getY() + changeY;

		return new ResultPoint(probX, probY);
	}

	/**
	 * Returns a new array and leaves the input untouched: each corner is pushed one pixel away
	 * from the centroid, then moved toward its two neighbours by fractions taken from even-rounded
	 * transition counts.
	 */
	private ResultPoint[] refineCorners(ResultPoint[] corners) {
		ResultPoint topLeft = corners[0];
		ResultPoint topRight = corners[1];
		ResultPoint bottomRight = corners[2];
		ResultPoint bottomLeft = corners[3];

		int pixelX = countTransitions(topLeft, bottomLeft) + 1;
		int pixelY = countTransitions(bottomRight, bottomLeft) + 1;

		// Probe points near the top and right sides, each 1/(4*count + 1) of the way toward
		// topRight; pixelY 10 gives 1/41.
		ResultPoint topLeftTrans = moveAlongLine(topLeft, topRight, pixelY << 2);
		ResultPoint bottomRightTrans = moveAlongLine(bottomRight, topRight, pixelX << 2);

		int transLeft = countTransitions(topLeftTrans, bottomLeft);
		// One more than the transitions from each probe to bottomLeft, so 12 transitions gives 13,
		// which the rounding below makes 14.
		int transY	  = transLeft + 1;
		int transRight = countTransitions(bottomRightTrans, bottomLeft);
		int transX = transRight + 1;

		// Round both counts up to even numbers
		if ((transY & 0x01) == 1) {
			transY += 1;
		}
		if ((transX & 0x01) == 1) {
			transX += 1;
		}

		ResultPoint[] result = new ResultPoint[4];

		// Centroid of the four corners, used only to choose which way extendPoint moves each
		// coordinate.
		float regionX = (topLeft.getX() + topRight.getX() + bottomRight.getX() + bottomLeft.getX()) / 4;
		float regionY = (topLeft.getY() + topRight.getY() + bottomRight.getY() + bottomLeft.getY()) / 4;

		// Move each corner one pixel away from the centre
		ResultPoint translatedTopLeft = extendPoint(topLeft, regionX, regionY);
		ResultPoint translatedTopRight = extendPoint(topRight, regionX, regionY);
		ResultPoint translatedBottomRight = extendPoint(bottomRight, regionX, regionY);
		ResultPoint translatedBottomLeft = extendPoint(bottomLeft, regionX, regionY);

		// With transX 14 the factor is 56, so the first move covers 1/57 of the side toward the
		// neighbouring corner.
		int shiftLeftXfactor 	= transX << 2;
		int shiftLeftYfactor	= transY << 2;

		// Each result corner takes two moves: toward one neighbour by the X factor, then from
		// there toward the other neighbour by the Y factor.
		ResultPoint shiftedLeftTop = moveAlongLine(translatedTopLeft, translatedTopRight, shiftLeftXfactor);
		ResultPoint shiftedLeftBottom = moveAlongLine(shiftedLeftTop, translatedBottomLeft, shiftLeftYfactor);
		result[0] = shiftedLeftBottom;

		ResultPoint shiftedRightTop = moveAlongLine(translatedTopRight, translatedTopLeft, shiftLeftXfactor);
		ResultPoint shiftedRightTopBottom = moveAlongLine(shiftedRightTop, translatedBottomRight, shiftLeftYfactor);
		result[1] = shiftedRightTopBottom;

		ResultPoint shiftedBottomRight = moveAlongLine(translatedBottomRight, translatedBottomLeft, shiftLeftXfactor);
		ResultPoint shiftedBottomRightTop = moveAlongLine(shiftedBottomRight, translatedTopRight, shiftLeftYfactor);
		result[2] = shiftedBottomRightTop;

		ResultPoint shiftedBottomLeft = moveAlongLine(translatedBottomLeft, translatedBottomRight, shiftLeftXfactor);
		ResultPoint shiftedBottomLeftTop = moveAlongLine(shiftedBottomLeft, translatedTopLeft, shiftLeftYfactor);
		result[3] = shiftedBottomLeftTop;
		return result;
	}

	/**
	 * Moves each coordinate by exactly 1 away from the mid value; a coordinate equal to the mid
	 * value moves by +1.
	 */
	private static ResultPoint extendPoint(ResultPoint corner, float midX, float midY) {
		float createX = corner.getX();
		float createY = corner.getY();

		createX += createX < midX ? -1 : 1;
		createY += createY < midY ? -1 : 1;
		return new ResultPoint(createX, createY);
	}

	/**
	 * Counts the black/white transitions along the Bresenham line from the start point to the end point.
	 *
	 * @param start start point
	 * @param end end point
	 * @return the number of transitions
	 */
	private int countTransitions(ResultPoint start, ResultPoint end) {
		// Coordinates are truncated to ints; startY and endY hold the x values and startDisplay
		// and endDisplay the y values until the steep swap.
		int startY = (int) start.getX();
		int startDisplay = (int) start.getY();
		int endY = (int) end.getX();
		int endDisplay = (int) end.getY();
		// For steep lines the axes are swapped so the loop always steps one unit along the longer
		// axis; each read swaps them back when indexing bitMatrix.
		boolean steep = Math.abs(endDisplay - startDisplay) > Math.abs(endY - startY);
		if (steep) {
			int temp = startY;
			startY = startDisplay;
			startDisplay = temp;
			temp = endY;
			endY = endDisplay;
			endDisplay = temp;
		}
		int deltaX = Math.abs(endY - startY);
		int deltaY = Math.abs(endDisplay - startDisplay);
		// Bresenham error term: once it turns positive the minor coordinate advances one step and
		// deltaX is taken off.
		int error = -deltaX / 2;
		int stepY = startDisplay < endDisplay ? 1 : -1;
		int stepX = startY < endY ? 1 : -1;
		int transitions = 0;
		// Colour of the start pixel; each later pixel that differs adds one and becomes the new
		// reference, so black, white, black gives 2.
		boolean horizontal = bitMatrix.get(
				steep ? startDisplay : startY,
				steep ? startY : startDisplay);
		// The loop ends before reading the end pixel itself, so a line whose start and end
		// truncate to the same x and y returns 0.
		for (int h = startDisplay, y = startY; y != endY; y += stepX) {
			if (bitMatrix.get(steep ? h : y,
					steep ? y : h) != horizontal) {
				transitions++;
				horizontal = !horizontal;
			}
			error += deltaY;
			if (error > 0) {
				// Leaves early once the minor coordinate has already reached its end value.
				if (h == endDisplay) {
					break;
				}
				h += stepY;
				error -= deltaX;
			}
		}
		return transitions;
	}

	public DetectorResult detect() throws NotFoundException {
		ResultPoint[] finderModules = gridSampler.detect();

		// orderCorners builds a new array and rotateCorners reorders that same array, so corners
		// is the array the later steps write into.
		ResultPoint[] corners = rotateCorners(orderCorners(finderModules));

		ResultPoint fourth = computeFourthCorner(corners);

		// No candidate corner inside the image means no code is reported.
		if (fourth == null) {
			throw NotFoundException.getNotFoundInstance();
		}

		// The point rotateCorners left in the last slot is replaced by the estimate before
		// refinement.
		corners[3] = fourth;

		corners = refineCorners(corners);

		ResultPoint topLeft 	 = corners[0];
		ResultPoint topRight	 = corners[1];
		ResultPoint bottomRight  = corners[2];
		ResultPoint bottomLeft	 = corners[3];

		// Module counts along two sides, plus one and rounded up to even; 17 transitions gives 18.
		int dimensionHorizontal = countTransitions(topLeft, bottomLeft) + 1;
		int dimensionVertical = countTransitions(bottomRight, bottomLeft) + 1;

		if ((dimensionHorizontal & 0x01) == 1) {
			dimensionHorizontal += 1;
		}
		if ((dimensionVertical & 0x01) == 1) {
			dimensionVertical += 1;
		}

		// If neither side reaches 7/4 of the other, both take the larger value: 18 and 20 become
		// 20 by 20, while 10 and 18 stay because 18 * 4 = 72 is not below 70.
		if (dimensionHorizontal * 4 < dimensionVertical * 7 && dimensionVertical * 4 < dimensionHorizontal * 7) {
			dimensionHorizontal = Math.max(dimensionHorizontal, dimensionVertical);
			dimensionVertical = dimensionHorizontal;
		}
		BitMatrix bits = sampleGrid(
				bitMatrix
				, topLeft
				, topRight
				, bottomRight
				, bottomLeft
				, dimensionHorizontal
				, dimensionVertical);

		// The result carries the sampled bits plus the refined corners in the order topLeft,
		// topRight, bottomRight, bottomLeft.
		return new DetectorResult(
				bits
				, new ResultPoint[] {
					topLeft
					, topRight
					, bottomRight
					, bottomLeft
		});
	}
}
