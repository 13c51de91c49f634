/*
 * Holds a fixed pair of an image resource ID and a title, read by TopicRVAdapter to fill one topic
 * card.
 */
package org.norvomex.kirikeniokwein;

public class TopicItem {

    private int topic_image;
    private String topic_title;

    public TopicItem(int topic_image, String topic_title) {
        this.topic_image = topic_image;
        this.topic_title = topic_title;
    }

    public int getTopic_image() {
        return topic_image;
    }

    public String getTopic_title() {
        return topic_title;
    }
}
