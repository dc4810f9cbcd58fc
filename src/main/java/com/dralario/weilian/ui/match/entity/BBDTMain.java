/*
 * Bean extending MatchDetailBean that nests one int under data.event.eventId. An absent data or
 * event object leaves its getter returning null, so reading the id must check each level first.
 */
package com.dralario.weilian.ui.match.entity;

public class BBDTMain extends MatchDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private EventBean event;

        public EventBean getEvent() {
            return event;
        }

        public void setEvent(EventBean event) {
            this.event = event;
        }
    }

    public static class EventBean {
        private int eventId;

        public int getEventId() {
            return eventId;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }
    }
}
