/*
 * Holds one drawable resource ID for a grid cell.
 */
package org.norvomex.kirikeniokwein;

public class ImageGrid {

    int imgId;

    public ImageGrid(int imgId){
        this.imgId = imgId;
    }

    public int getImgId() {
        return imgId;
    }
}
