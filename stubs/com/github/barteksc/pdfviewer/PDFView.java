/*
 * Stand-in for the PDF viewer library's view. The library is not served and its core is native
 * Android code that the JVM cannot load. This view opens the asset with Apache PDFBox to learn the
 * document's real page count and first page size and reports them to the listeners; it draws
 * nothing. See README.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, as are the Configurator's enableSwipe through enableAntialiasing settings; the
     * library's view applies them.
     */
    public void useBestQuality(boolean bestQuality) {
    }

    public void fitToWidth() {
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private String password;
        private OnPageChangeListener onPageChangeListener;
        private OnRenderListener onRenderListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onRender(OnRenderListener onRenderListener) {
            this.onRenderListener = onRenderListener;
            return this;
        }

        public void load() {
            int pageCount;
            PDRectangle firstPage;
            // Opens the document and calls both listeners before load returns, unlike the library,
            // which decodes in the background.
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
                pageCount = document.getNumberOfPages();
                firstPage = document.getPage(0).getMediaBox();
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open " + assetName, e);
                return;
            }
            onRenderListener.onInitiallyRendered(pageCount, firstPage.getWidth(), firstPage.getHeight());
            onPageChangeListener.onPageChanged(defaultPage, pageCount);
        }
    }
}
