/*
 * Plain mutable holder of one news entry, filled through setters and read through getters; it does
 * no checks, so every field stays null, or false, until it is set.
 */
package rentalin.lf.com.model;

import java.util.Date;

/**
 * A news entry of any source.
 */
public class Entrada {

    private String titulo;
    private String link;
    /**
     * The setter keeps the Date object passed in rather than a copy, so later changes to that
     * object show through here.
     */
    private Date fecha;
    private String fuente;
    private String imagen;
    /**
     * Starts false; setFavorito only changes this field, and nothing in this class stores the
     * change elsewhere.
     */
    private boolean favorito;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public String getFuente() {
        return fuente;
    }

    public void setFuente(String fuente) {
        this.fuente = fuente;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public boolean isFavorito() {
        return favorito;
    }

    public void setFavorito(boolean favorito) {
        this.favorito = favorito;
    }
}
