/*
 * Maps a nested configuration object onto Java types. A top-level holder pairs interaction
 * settings (a background image and a title) with a plate group of three entries, each carrying an
 * image. The static nested classes mirror the nesting of the source data, so reading a value walks
 * getPlate(), then one entry getter, then getImage(). Any level stays null when it was never set,
 * so each step needs a null check. The Gson SerializedName import shows that Gson fills at least
 * one field by key name.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;

public class InteractConfig {

    private InteractionSettingDTO interaction_setting;
    private PlateDTO plate;

    public InteractionSettingDTO getInteraction_setting() {
        return interaction_setting;
    }

    public PlateDTO getPlate() {
        return plate;
    }

    public void setInteraction_setting(InteractionSettingDTO interaction_setting) {
        this.interaction_setting = interaction_setting;
    }

    public void setPlate(PlateDTO plate) {
        this.plate = plate;
    }

    public static class InteractionSettingDTO {

        private String bgimage;
        private String title;

        public String getBgimage() {
            return bgimage;
        }

        public String getTitle() {
            return title;
        }

        public void setBgimage(String bgimage) {
            this.bgimage = bgimage;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Groups three entries. Only the comprehensive turntable entry carries a switch value as well
     * as an image.
     */
    public static class PlateDTO {

        private ComprehensiveTurntableDTO comprehensive_turntable;
        private RedEnvelopeDTO red_envelope;
        private StartBusinessTurntableDTO start_business_turntable;

        public ComprehensiveTurntableDTO getComprehensive_turntable() {
            return comprehensive_turntable;
        }

        public RedEnvelopeDTO getRed_envelope() {
            return red_envelope;
        }

        public StartBusinessTurntableDTO getStart_business_turntable() {
            return start_business_turntable;
        }

        public void setComprehensive_turntable(ComprehensiveTurntableDTO comprehensive_turntable) {
            this.comprehensive_turntable = comprehensive_turntable;
        }

        public void setRed_envelope(RedEnvelopeDTO red_envelope) {
            this.red_envelope = red_envelope;
        }

        public void setStart_business_turntable(StartBusinessTurntableDTO start_business_turntable) {
            this.start_business_turntable = start_business_turntable;
        }

        public static class ComprehensiveTurntableDTO {

            private String image;
            /**
             * switch is a reserved word in Java, so the field cannot share the key's name. The
             * annotation makes Gson read and write the JSON key "switch" into switchX. Renaming
             * the Java field keeps working, but removing the annotation stops the key from
             * mapping.
             */
            @SerializedName("switch")
            private int switchX;

            public String getImage() {
                return image;
            }

            /**
             * Returns 0 when the key was absent, because that is the int default. An absent key
             * therefore cannot be told apart from an explicit 0.
             */
            public int getSwitchX() {
                return switchX;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setSwitchX(int switchX) {
                this.switchX = switchX;
            }
        }

        /**
         * Carries only an image, with the same shape as StartBusinessTurntableDTO. The two stay
         * separate types, so each can change on its own.
         */
        public static class RedEnvelopeDTO {

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        public static class StartBusinessTurntableDTO {

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
