/*
 * Read-only after construction: the constructor sets every field, and only getters follow.
 */
package rentalin.lf.com.model;

import java.util.Date;

/**
 * A video of the team channel.
 */
public class Video {

    private String id;
    private String titulo;
    /**
     * getFecha returns the very Date passed to the constructor, so a caller that changes it
     * changes this video.
     */
    private Date fecha;
    private String thumbnail;

    public Video(String id, String titulo, Date fecha, String thumbnail) {
        this.id = id;
        this.titulo = titulo;
        this.fecha = fecha;
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public Date getFecha() {
        return fecha;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
