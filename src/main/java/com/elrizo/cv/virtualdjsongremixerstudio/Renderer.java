/*
 * Base for visualizer drawing: each final render method makes sure its buffer holds at least four
 * floats per input byte, then hands off to the subclass's onRender. mPoints serves AudioData and
 * mFFTPoints serves FFTData.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Renderer class for rendering the visualizer
 */
public abstract class Renderer {

    protected float[] mPoints;
    protected float[] mFFTPoints;

    public final void render(Canvas canvas, AudioData data, Rect rect) {
        // Buffers only grow: 1024 bytes need 4096 floats, and an existing buffer of 4096 or more
        // is reused.
        if (mPoints == null || mPoints.length < data.bytes.length * 4) {
            mPoints = new float[data.bytes.length * 4];
        }
        onRender(canvas, data, rect);
    }

    public final void render(Canvas canvas, FFTData data, Rect rect) {
        if (mFFTPoints == null || mFFTPoints.length < data.bytes.length * 4) {
            mFFTPoints = new float[data.bytes.length * 4];
        }
        onRender(canvas, data, rect);
    }

    public abstract void onRender(Canvas canvas, AudioData data, Rect rect);

    public abstract void onRender(Canvas canvas, FFTData data, Rect rect);
}
